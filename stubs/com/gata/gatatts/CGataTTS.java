// Stand-in for the Gata text-to-speech engine (com.gata.gatatts.CGataTTS, a native speech synthesizer that
// can't be had): it keeps the engine's data files and settings, and GSpeak answers a silent WAV clip whose
// length follows the text and the speed, so the assistant's player runs; no speech is synthesized.
package com.gata.gatatts;

import android.content.Context;
import android.content.res.AssetManager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class CGataTTS {
    private static final int SAMPLE_RATE = 16000;
    private static int speed = 0;
    private static double volume = 0;
    private static int speakerVoice = 2;

    private CGataTTS() {
    }

    /** 1 when the data file is already in the directory, 0 when it must be copied. */
    public static int c(String directory, String fileName) {
        return new File(directory, fileName).exists() ? 1 : 0;
    }

    /** Copies a data file from the app's assets into the directory; a missing asset copies nothing. */
    public static void b(AssetManager assets, String directory, String fileName) {
        try (InputStream in = assets.open(fileName);
             OutputStream out = new FileOutputStream(new File(directory, fileName))) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception ignored) {
        }
    }

    /** Starts the engine. */
    public static void a(Context context) {
    }

    public static void GSetSpeed(int value) {
        speed = value;
    }

    public static void GSetVolume(double value) {
        volume = value;
    }

    public static void SetSpeakerVoice(int voice) {
        speakerVoice = voice;
    }

    /** A mono 16-bit PCM WAV of silence, 60 ms a character, shorter as the speed rises. */
    public static byte[] GSpeak(String text) {
        int millis = Math.max(200, text.length() * 60 * 10 / Math.max(1, 10 + speed));
        int dataSize = SAMPLE_RATE * millis / 1000 * 2;
        byte[] wav = new byte[44 + dataSize];
        putAscii(wav, 0, "RIFF");
        putInt(wav, 4, 36 + dataSize);
        putAscii(wav, 8, "WAVEfmt ");
        putInt(wav, 16, 16);
        putShort(wav, 20, 1);
        putShort(wav, 22, 1);
        putInt(wav, 24, SAMPLE_RATE);
        putInt(wav, 28, SAMPLE_RATE * 2);
        putShort(wav, 32, 2);
        putShort(wav, 34, 16);
        putAscii(wav, 36, "data");
        putInt(wav, 40, dataSize);
        return wav;
    }

    private static void putAscii(byte[] b, int at, String s) {
        for (int i = 0; i < s.length(); i++) {
            b[at + i] = (byte) s.charAt(i);
        }
    }

    private static void putInt(byte[] b, int at, int v) {
        for (int i = 0; i < 4; i++) {
            b[at + i] = (byte) (v >> (8 * i));
        }
    }

    private static void putShort(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
    }
}
