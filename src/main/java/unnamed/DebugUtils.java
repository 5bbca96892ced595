/*
 * Console and color helpers with no shared state: caller-location logging and indented stack
 * printing from a fresh Throwable, labeled stdout and stderr lines, packing float RGBA into an
 * ARGB int with each channel clamped to 0–255, and sending a string over a TCP socket.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

public class DebugUtils {
    /**
     * Branch-free clamp to 0..255: the first mask zeroes negatives, subtracting 255 and masking
     * keeps only results below zero, then 255 is added back. Traced: 300 gives 45 then 255, -10
     * gives 0 then 0, 100 gives -155 then 100.
     */
    private static int clampColorComponent(int component) {
        int clamped = (component & (~(component >> 31))) - 255;
        return (clamped & (clamped >> 31)) + 255;
    }

    public static void logCaller(String msg) {
        // Index 0 is logCaller itself, so index 1 is the method that called it.
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String callerInfo = ".(" + caller.getFileName() + ":" + caller.getLineNumber() + ") " + caller.getMethodName();
        System.out.println(callerInfo + " " + msg);
    }

    public static void printLine(String title, String Text) {
        System.out.println(title + " : " + Text);
    }

    public static void printErrorLine(String title, String Text) {
        System.err.println(title + " : " + Text);
    }

    public static void printStackTrace(String title, int depth) {
        StackTraceElement[] traces = new Throwable().getStackTrace();
        // Prints at most depth frames and never past the array end; frame 0, this method, is
        // skipped and each later line gets one more space.
        int numLines = Math.min(depth, traces.length - 1);
        String stack = " ";
        int i = 1;
        while (i <= numLines) {
            StackTraceElement caller = traces[i];
            String callerInfo = ".(" + traces[i].getFileName() + ":" + traces[i].getLineNumber() + ") " + traces[i].getMethodName();
            stack = stack + " ";
            System.out.println(title + stack + callerInfo + stack);
            i++;
        }
    }

    public int toGammaArgb(float[] rgba) {
        // Color channels are raised to the power 0.4545... before scaling while alpha is scaled
        // linearly; 0.5 becomes about 0.7297, then 186 after scaling and truncation.
        int componentR = clampColorComponent((int) (((float) Math.pow(rgba[0], 0.45454545454545453d)) * 255.0f));
        int componentG = clampColorComponent((int) (((float) Math.pow(rgba[1], 0.45454545454545453d)) * 255.0f));
        int componentB = clampColorComponent((int) (((float) Math.pow(rgba[2], 0.45454545454545453d)) * 255.0f));
        int componentA = clampColorComponent((int) (rgba[3] * 255.0f));
        return componentA << 24 | componentR << 16 | componentG << 8 | componentB;
    }

    public static void sendToSocket(String data) {
        try {
            Socket s = new Socket("", 5327);
            OutputStream out = s.getOutputStream();
            // Bytes use the platform default charset; an IOException is printed, not thrown.
            out.write(data.getBytes());
            out.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Example: (1, 0.5, 0, 1) gives R 255, G 127, B 0, A 255, packed as 0xFFFF7F00; inputs above 1
     * clamp to 255.
     */
    public static int packArgb(float red, float green, float blue, float alpha) {
        int componentR = clampColorComponent((int) (red * 255.0f));
        int componentG = clampColorComponent((int) (green * 255.0f));
        int componentB = clampColorComponent((int) (blue * 255.0f));
        int componentA = clampColorComponent((int) (alpha * 255.0f));
        return (componentA << 24) | (componentR << 16) | (componentG << 8) | componentB;
    }
}
