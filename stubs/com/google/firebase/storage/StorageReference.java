/*
 * Stand-in for Firebase Storage's StorageReference: one object of FirebaseStorage's folder.
 */
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {

    private final File object;

    StorageReference(File object) {
        this.object = object;
    }

    /** The object's metadata; its updated time is the file's last-modified time. */
    public Task<StorageMetadata> getMetadata() {
        if (!object.isFile()) {
            return Tasks.forException(new FileNotFoundException("Object does not exist: " + object));
        }
        return Tasks.forResult(new StorageMetadata(object.lastModified()));
    }

    /** Copies the object to the destination; the task's result is the number of bytes copied. */
    public Task<Long> getFile(File destinationFile) {
        try {
            Files.copy(object.toPath(), destinationFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Tasks.forResult(destinationFile.length());
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
