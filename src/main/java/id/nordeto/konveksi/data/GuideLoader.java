/*
 * Reads the guide asset as UTF-8 text and decodes it with the shared JsonConfig.json instance into
 * a GuideContent.
 */
package id.nordeto.konveksi.data;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

import json.JsonConfig;

import kotlin.text.Charsets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public abstract class GuideLoader {

    /**
     * Reads and parses `assets/panduan/panduan.json`. Re-reads the file on
     * every call.
     */
    public static GuideContent loadGuide(Context context) throws IOException {
        InputStream stream = context.getAssets().open("panduan/panduan.json");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192)) {
            Json json = JsonConfig.json;
            KSerializer serializer = GuideContent.Companion.serializer();
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];
            // Copies the whole file into memory in 8192-char chunks until read returns -1. Closing
            // the reader in try-with-resources also closes the asset stream under it.
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                writer.write(buffer, 0, read);
            }
            return (GuideContent) json.decodeFromString(serializer, writer.toString());
        }
    }
}
