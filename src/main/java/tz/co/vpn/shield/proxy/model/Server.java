/*
 * Holds one server entry as read from or written to Firebase Realtime Database, with all values as
 * strings. Annotated accessors map the snake_case keys country_flag, config_file, port_number and
 * config_file_url onto camelCase properties. country, username, password and protocol map by their
 * bean names.
 */
package tz.co.vpn.shield.proxy.model;

import com.google.firebase.database.PropertyName;

/**
 * One Server Base Model - encompasses everything needed for a successful connection
 */
public class Server {

    private String configFileUrl, portNumber, protocol, country, countryFlag, configFile, username, password;
    
    /**
     * Firebase needs this public no-argument constructor to create instances before filling them
     * through the setters.
     */
    public Server() {
    }

    /**
     * The country_short argument is stored as countryFlag, while portNumber, protocol and
     * configFileUrl stay null.
     */
    public Server(String country, String country_short, String config_file, String username, String password) {
        this.country = country;
        this.countryFlag = country_short;
        this.configFile = config_file;
        this.username = username;
        this.password = password;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * PropertyName on both the getter and the setter keeps reads and writes on the country_flag
     * key rather than the bean name countryFlag.
     */
    @PropertyName("country_flag")
    public String getCountryFlag() {
        return countryFlag;
    }

    @PropertyName("country_flag")
    public void setCountryFlag(String country_flag) {
        this.countryFlag = country_flag;
    }

    @PropertyName("config_file")
    public String getConfigFile() {
        return configFile;
    }
    
    @PropertyName("config_file")
    public void setConfigFile(String config_file) {
        this.configFile = config_file;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Kept as text exactly as stored under port_number; no parsing or range check happens here.
     */
    @PropertyName("port_number")
    public String getPortNumber() {
        return portNumber;
    }

    @PropertyName("port_number")
    public void setPortNumber(String port_number) {
        this.portNumber = port_number;
    }

    @PropertyName("config_file_url")
    public String getConfigFileUrl() {
        return configFileUrl;
    }

    @PropertyName("config_file_url")
    public void setConfigFileUrl(String config_file_url) {
        this.configFileUrl = config_file_url;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    
}
