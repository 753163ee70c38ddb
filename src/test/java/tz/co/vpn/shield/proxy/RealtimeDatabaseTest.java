/*
 * Checks RealtimeDatabase against the in-memory database stubs in three areas. The first area is
 * reading the first server under vpn_servers and hearing its later changes. The second is changing
 * every server's password. The third is caching a server's config file in the app's files
 * directory. Before each test two servers are written; the expected first one is Tanzania under
 * key a, though it is listed second. The config test points the firebase.storage.root property at
 * a temporary folder that holds the remote file. Tests idle the main looper so posted callbacks
 * run before asserts.
 */
package tz.co.vpn.shield.proxy;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tz.co.vpn.shield.proxy.model.Server;

@RunWith(RobolectricTestRunner.class)
public class RealtimeDatabaseTest {

    @Rule
    public final TemporaryFolder storage = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final DatabaseReference servers =
            FirebaseDatabase.getInstance().getReference("vpn_servers");
    private RealtimeDatabase database;

    @Before
    public void writeTwoServers() {
        // Both servers start with the password old, which the password test relies on.
        FirebaseDatabase.getInstance().getReference("").updateChildren(Map.of("vpn_servers",
                Map.of("b", server("Kenya"), "a", server("Tanzania"))));
        database = new RealtimeDatabase(context);
    }

    private static Map<String, Object> server(String country) {
        return Map.of("country", country, "country_flag", country + ".png",
                "config_file", "config_file", "port_number", "1194",
                "config_file_url", "gs://bucket/" + country + ".ovpn", "password", "old");
    }

    @Test
    public void firstServerIsHandedOnAgainAfterEachChange() {
        List<Server> received = new ArrayList<>();
        // received::add collects each server the method hands on, so the list's size counts
        // deliveries.
        database.getFirstServer(received::add);
        shadowOf(getMainLooper()).idle();
        Server first = received.get(0);
        assertEquals(List.of("Tanzania", "Tanzania.png", "config_file", "1194",
                "gs://bucket/Tanzania.ovpn"), List.of(first.getCountry(), first.getCountryFlag(),
                first.getConfigFile(), first.getPortNumber(), first.getConfigFileUrl()));

        // Changing one field of the first server must deliver the whole server again, now with the
        // new port.
        servers.child("a").updateChildren(Map.of("port_number", "443"));
        shadowOf(getMainLooper()).idle();
        assertEquals(2, received.size());
        assertEquals("443", received.get(1).getPortNumber());
    }

    @Test
    public void everyPasswordChangesButNotToNullOrEmpty() {
        // Null and the empty string must both leave the stored passwords as old.
        database.updateAllServerPasswords(null);
        database.updateAllServerPasswords("");
        assertEquals(List.of("old", "old"), passwords());

        database.updateAllServerPasswords("secret");
        assertEquals(List.of("secret", "secret"), passwords());
    }

    private List<String> passwords() {
        List<String> passwords = new ArrayList<>();
        shadowOf(getMainLooper()).idle();
        servers.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot server : snapshot.getChildren()) {
                    // Each child is turned into a Server through its setters, and only the
                    // password is kept.
                    passwords.add(server.getValue(Server.class).getPassword());
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
        shadowOf(getMainLooper()).idle();
        return passwords;
    }

    @Test
    public void configFileIsDownloadedOnlyWhenTheRemoteCopyIsNewer() throws IOException {
        System.setProperty("firebase.storage.root", storage.getRoot().getPath());
        File remote = new File(storage.newFolder("bucket"), "Tanzania.ovpn");
        Files.writeString(remote.toPath(), "remote 1");
        Server server = new Server();
        server.setConfigFile("config_file");
        server.setConfigFileUrl("gs://bucket/Tanzania.ovpn");
        File local = new File(context.getFilesDir(), "config_file");

        database.saveConfigFile(server);
        shadowOf(getMainLooper()).idle();
        // readConfigFile ends every line with a newline, so the stored text remote 1 reads back
        // with one added.
        assertEquals("remote 1\n", database.readConfigFile(server));

        Files.writeString(remote.toPath(), "remote 2");
        // With the remote file a second older than the local copy, saving must leave the local
        // content as remote 1.
        remote.setLastModified(local.lastModified() - 1000);
        database.saveConfigFile(server);
        shadowOf(getMainLooper()).idle();
        assertEquals("remote 1\n", database.readConfigFile(server));

        // Once the remote file is a second newer, saving downloads it and replaces the local copy.
        remote.setLastModified(local.lastModified() + 1000);
        database.saveConfigFile(server);
        shadowOf(getMainLooper()).idle();
        assertEquals("remote 2\n", database.readConfigFile(server));
    }

    @Test
    public void configFileIsReadLineByLine() throws IOException {
        Server server = new Server("Tanzania", "TZ", "config_file", "user", "old");
        // With no local file yet, the read gives the empty string rather than an error.
        assertEquals("", database.readConfigFile(server));

        Files.writeString(new File(context.getFilesDir(), "config_file").toPath(),
                "client\r\nremote vpn 1194");
        // The CRLF line ending reads back as a plain newline, and the last line also gains one.
        assertEquals("client\nremote vpn 1194\n", database.readConfigFile(server));
    }
}
