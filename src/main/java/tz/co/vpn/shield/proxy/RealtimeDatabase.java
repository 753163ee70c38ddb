package tz.co.vpn.shield.proxy;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import tz.co.vpn.shield.proxy.model.Server;

/**
 * Works on the "vpn_servers" node and on config files in Firebase Storage. The context is used
 * only for its files directory.
 */
public class RealtimeDatabase {

    public final String TAG = "RealtimeDatabase";
    FirebaseStorage storage;
    DatabaseReference ref;
    Context context;

    public RealtimeDatabase(Context context) {
        storage = FirebaseStorage.getInstance();
        ref = FirebaseDatabase.getInstance().getReference("vpn_servers");
        this.context = context;
    }

    public interface ServerCallback {
        void onServerReceived(Server server);
    }

    /**
     * Fetches the first server from the Firebase Realtime Database and invokes the callback.
     *
     * @param callback Callback to handle the first server.
     */
    public void getFirstServer(ServerCallback callback) {
        // This listener stays attached, so the callback fires again on every change under
        // vpn_servers. Each time it gets the first child that maps to a non-null Server. With no
        // such child, the callback is not called at all.
        ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot serverSnapshot : snapshot.getChildren()) {
                    Server server = serverSnapshot.getValue(Server.class);
                    if (server != null) {
                        callback.onServerReceived(server);
                        break; // Exit after the first server is found
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.e("BottomSheetServers", "Failed to read data: " + error.getMessage());
            }
        });
    }

    public void updateAllServerPasswords(String password) {
        // A null or empty password is rejected before any read is made.
        if (password == null || password.isEmpty()) {
            Log.e(TAG, "New password is null or empty");
            return;
        }

        // Fetch all nodes under "vpn_servers"
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot serverSnapshot : snapshot.getChildren()) {
                    String serverId = serverSnapshot.getKey(); // Get the server ID

                    // Prepare the update map
                    Map<String, Object> updates = new HashMap<>();
                    updates.put("password", password);

                    // Update the password for this server
                    if (serverId != null) {
                        ref.child(serverId).updateChildren(updates)
                                .addOnSuccessListener(aVoid -> {
                                    Log.d(TAG, "Password updated successfully for server: " + serverId);
                                })
                                .addOnFailureListener(e -> {
                                    Log.e(TAG, "Failed to update password for server: " + serverId, e);
                                });
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.e(TAG, "Failed to read servers data: " + error.getMessage());
            }
        });
    }

    /**
     * Fetches the configuration file URL from the server object, retrieves its metadata,
     * and downloads the file to the app's files directory if the remote copy is newer
     * than the local one.
     *
     * @param server The server object containing the configuration file URL.
     */
    public void saveConfigFile(Server server) {

        StorageReference fileRef = storage.getReferenceFromUrl(server.getConfigFileUrl());

        // There is no failure listener here. If the metadata cannot be fetched, nothing is logged
        // and no download is tried.
        fileRef.getMetadata().addOnSuccessListener(new OnSuccessListener<StorageMetadata>() {
            @Override
            public void onSuccess(StorageMetadata metadata) {
                long remoteUpdateTime = metadata.getUpdatedTimeMillis();

                Log.d(TAG, "Remote modified " + formatDate(remoteUpdateTime));

                File localFile = new File(context.getFilesDir(), server.getConfigFile());

                // lastModified() returns 0 for a missing file, so any remote time is newer and the
                // first call always downloads.
                long localModifiedTime = localFile.lastModified();

                Log.d(TAG, "Local created modified " + formatDate(localModifiedTime));

                // After a download, the local time is the moment of writing. Later calls download
                // again only if the remote file is updated after that.
                if (remoteUpdateTime > localModifiedTime) {

                    fileRef.getFile(localFile).addOnSuccessListener(taskSnapshot ->
                                    Log.d(TAG, "File downloaded to: " + localFile.getAbsolutePath()))
                            .addOnFailureListener(exception ->
                                    Log.e(TAG, "Download failed", exception)
                            );
                }
            }
        });
    }

    public String formatDate(long date) {
        Date result = new Date(date);
        // A new formatter is built per call because SimpleDateFormat instances must not be shared
        // across threads.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
        return dateFormat.format(result);
    }

    /**
     * Reads the contents of a configuration file as a string.
     *
     * @param server The server object containing the configuration file name.
     * @return The contents of the configuration file as a string, or an empty string
     * if the file does not exist or cannot be read.
     */
    public String readConfigFile(Server server){
        // Any exception, including a missing file, ends in "". Callers cannot tell a missing file
        // from an empty one.
        try {
        // Get the file from the app's internal storage
        File file = new File(context.getFilesDir(), server.getConfigFile());

        // Check if the file exists
        if (!file.exists()) {
                throw new FileNotFoundException("Configuration file not found.");
            }

        // Create a BufferedReader to read the file
        FileInputStream fis = new FileInputStream(file);
        // No charset is given, so the platform default is used, which is UTF-8 on Android.
        InputStreamReader isr = new InputStreamReader(fis);
        BufferedReader bufferedReader = new BufferedReader(isr);

        StringBuilder stringBuilder = new StringBuilder();
        String line;
        while ((line = bufferedReader.readLine()) != null) {
            // Every line gets "\n", including the last one. "a\r\nb" therefore reads back as
            // "a\nb\n".
            stringBuilder.append(line).append("\n");
        }

        // Close the reader
            bufferedReader.close();
            isr.close();
            fis.close();

        // Return the file's contents as a string
        return stringBuilder.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Provides access to the database reference.
     *
     * @return The DatabaseReference for further operations.
     */
    public DatabaseReference getReference() {
        return ref;
    }
}
