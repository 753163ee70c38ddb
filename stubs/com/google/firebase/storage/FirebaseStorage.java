/*
 * Stand-in for Firebase Storage's FirebaseStorage, which no registry here serves. An object
 * gs://BUCKET/PATH is the file BUCKET/PATH under the folder that the system property
 * firebase.storage.root names ("storage" in the working directory when it is unset).
 */
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReferenceFromUrl(String fullUrl) {
        if (!fullUrl.startsWith("gs://")) {
            throw new IllegalArgumentException("Not a gs:// URL: " + fullUrl);
        }
        File root = new File(System.getProperty("firebase.storage.root", "storage"));
        return new StorageReference(new File(root, fullUrl.substring("gs://".length())));
    }
}
