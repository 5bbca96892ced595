/*
 * Holds all of a reader's remaining bytes decoded as UTF-8; count() returns the same fixed
 * constant for every instance.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

final class Utf8Box implements CountSource {
    public final String text;
    private Utf8Box(String s){text=s;}
    public static Utf8Box read(ByteArrayReader r){
        return new Utf8Box(r.readString(r.bytesLeft(),StandardCharsets.UTF_8));}
    @Override public final int count(){return 1852994675;}}
