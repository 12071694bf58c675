/*
 * Writes a file in the app's files folder, asks FileProvider for its content Uri and reads the
 * text back through the ContentResolver. This shows that the provider is declared for this
 * authority and covers that folder.
 */
package com.zenmeza.weixintool.Util;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.zenmeza.weixintool.AppTestBase;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;

import org.junit.Test;

public class BuglyFileProviderTest extends AppTestBase {

    @Test
    public void aFileUnderItsPathGetsAContentUriThatOpens() throws IOException {
        File file = new File(app().getFilesDir(), "share.txt");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("微信");
        }
        // The authority must match the provider's declared one and the file must lie under a
        // configured path; otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(app(), "com.zenmeza.weixintool.fileprovider", file);
        assertEquals("content", uri.getScheme());
        // FileWriter and InputStreamReader both use the default charset, so the Chinese text
        // round-trips unchanged.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(app().getContentResolver().openInputStream(uri)))) {
            assertEquals("微信", reader.readLine());
        }
    }
}
