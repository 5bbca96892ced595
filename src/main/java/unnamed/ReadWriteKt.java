/*
 * Text I/O helpers written as Kotlin-style extensions, where the receiver comes first and each
 * method null-checks it under the name "<this>". A Reader is wrapped in an 8192-char
 * BufferedReader unless it is already buffered. lines() turns that reader into a line sequence,
 * which forEachLine, readLines and useLines consume before closing the reader. readText and
 * readBytes load a whole source into memory, and the $default variants use a bit mask to choose
 * which parameters fall back to defaults.
 */
package unnamed;

import kotlin.text.Charsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.internal.InlineOnly;

@SourceDebugExtension({"SMAP\nReadWrite.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReadWrite.kt\nkotlin/io/TextStreamsKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Sequences.kt\nkotlin/sequences/SequencesKt___SequencesKt\n*L\n1#1,157:1\n57#1:158\n1#2:159\n1#2:162\n1317#3,2:160\n*S KotlinDebug\n*F\n+ 1 ReadWrite.kt\nkotlin/io/TextStreamsKt\n*L\n35#1:158\n35#1:159\n35#1:160,2\n*E\n"})
public final class ReadWriteKt {

    @NotNull
    public static final ElementSource<String> lines(@NotNull final BufferedReader bufferedReader) {
        // The sequence is built around a LineIterator on this reader and does not close it;
        // forEachLine and useLines close the reader once they are done.
        Intrinsics.checkNotNullParameter(bufferedReader, "<this>");
        return SequenceUtil.asSequence(new LineIterator(bufferedReader));
    }

    @InlineOnly
    private static final BufferedReader buffered(Reader $this$buffered, int bufferSize) {
        Intrinsics.checkNotNullParameter($this$buffered, "<this>");
        return $this$buffered instanceof BufferedReader ? (BufferedReader) $this$buffered : new BufferedReader($this$buffered, bufferSize);
    }

    @InlineOnly
    private static final BufferedWriter buffered(Writer $this$buffered, int bufferSize) {
        Intrinsics.checkNotNullParameter($this$buffered, "<this>");
        return $this$buffered instanceof BufferedWriter ? (BufferedWriter) $this$buffered : new BufferedWriter($this$buffered, bufferSize);
    }

    // Bit 1 of the mask selects the default buffer size.
    static BufferedReader buffered$default(Reader $this$buffered, int bufferSize, int mask, Object marker) {
        // Example: mask 1 with bufferSize 0 gives a new reader buffered with 8192 chars, unless
        // the receiver is already a BufferedReader.
        if ((mask & 1) != 0) {
            bufferSize = 8192;
        }
        Intrinsics.checkNotNullParameter($this$buffered, "<this>");
        return $this$buffered instanceof BufferedReader ? (BufferedReader) $this$buffered : new BufferedReader($this$buffered, bufferSize);
    }

    // Copies until read returns -1 and counts the chars written. Neither side is closed or
    // flushed, and a negative bufferSize throws NegativeArraySizeException before any read.
    public static final long copyTo(@NotNull Reader $this$copyTo, @NotNull Writer out, int bufferSize) throws IOException {
        Intrinsics.checkNotNullParameter($this$copyTo, "<this>");
        Intrinsics.checkNotNullParameter(out, "out");
        char[] buffer = new char[bufferSize];
        long charsCopied = 0;
        int length = $this$copyTo.read(buffer);
        while (length >= 0) {
            out.write(buffer, 0, length);
            charsCopied += length;
            length = $this$copyTo.read(buffer);
        }
        // The count is a long, so copies longer than Integer.MAX_VALUE chars do not overflow it.
        return charsCopied;
    }

    // Bit 1 of the mask selects the default buffer size.
    static BufferedWriter buffered$default(Writer $this$buffered, int bufferSize, int mask, Object marker) {
        if ((mask & 1) != 0) {
            bufferSize = 8192;
        }
        Intrinsics.checkNotNullParameter($this$buffered, "<this>");
        return $this$buffered instanceof BufferedWriter ? (BufferedWriter) $this$buffered : new BufferedWriter($this$buffered, bufferSize);
    }

    public static long copyTo$default(Reader reader, Writer writer, int i, int i2, Object obj) throws IOException {
        // Bit 2 selects the 8192 default; readText passes size 0 with mask 2, so 8192 is used.
        if ((i2 & 2) != 0) {
            i = 8192;
        }
        return copyTo(reader, writer, i);
    }

    // Calls action on each line in order, then closes the reader whether action completes or
    // throws. On failure the throwable is rethrown after closeSafely receives it, and on success
    // closeSafely receives null.
    public static final void forEachLine(@NotNull Reader $this$forEachLine, @NotNull Function1<? super String, Unit> action) {
        Intrinsics.checkNotNullParameter($this$forEachLine, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        BufferedReader bufferedReader = $this$forEachLine instanceof BufferedReader ? (BufferedReader) $this$forEachLine : new BufferedReader($this$forEachLine, 8192);
        try {
            for (Iterator<String> iterator = lines(bufferedReader).iterator(); iterator.hasNext();) {
                String s = iterator.next();
                action.invoke(s);
            }
            Unit re = Unit.INSTANCE;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseHelper.closeSafely(bufferedReader, th);
            }
        }
        CloseHelper.closeSafely(bufferedReader, null);
    }

    @NotNull
    public static final byte[] readBytes(@NotNull URL $this$readBytes) throws IOException {
        Intrinsics.checkNotNullParameter($this$readBytes, "<this>");
        InputStream stream = $this$readBytes.openStream();
        byte[] bytes;
        try {
            Intrinsics.checkNotNull(stream);
            bytes = StreamUtil.readFully(stream);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseHelper.closeSafely(stream, th);
            }
        }
        CloseHelper.closeSafely(stream, null);
        return bytes;
    }

    @NotNull
    public static final List<String> readLines(@NotNull Reader $this$readLines) {
        Intrinsics.checkNotNullParameter($this$readLines, "<this>");
        final ArrayList list = new ArrayList();
        forEachLine($this$readLines, s -> addLine(list, s));
        return list;
    }

    // Lambda body for readLines: appends one line and returns Unit, as Function1 requires.
    private static final Unit addLine(ArrayList $this_run, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        $this_run.add(it);
        return Unit.INSTANCE;
    }

    @InlineOnly
    private static final String readText(URL $this$readText, Charset charset) throws IOException {
        Intrinsics.checkNotNullParameter($this$readText, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        return new String(readBytes($this$readText), charset);
    }

    @NotNull
    public static final String readText(@NotNull Reader $this$readText) throws IOException {
        Intrinsics.checkNotNullParameter($this$readText, "<this>");
        StringWriter buffer = new StringWriter();
        copyTo$default($this$readText, buffer, 0, 2, (Object) null);
        String stringWriter = buffer.toString();
        Intrinsics.checkNotNullExpressionValue(stringWriter, "toString(...)");
        return stringWriter;
    }

    // Bit 1 of the mask selects the default charset.
    static String readText$default(URL $this$readText, Charset charset, int mask, Object marker) throws IOException {
        // A set bit replaces any charset that was passed with UTF-8.
        if ((mask & 1) != 0) {
            charset = Charsets.UTF_8;
        }
        Intrinsics.checkNotNullParameter($this$readText, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        return new String(readBytes($this$readText), charset);
    }

    @InlineOnly
    private static final StringReader stringReader(String $this$stringReader) {
        Intrinsics.checkNotNullParameter($this$stringReader, "<this>");
        return new StringReader($this$stringReader);
    }

    // Runs block on the line sequence, closes the reader and returns block's result; the sequence
    // cannot be used after block returns, because the reader is closed by then.
    public static final <T> T useLines(@NotNull Reader $this$useLines, @NotNull Function1<? super ElementSource<String>, ? extends T> block) throws IOException {
        Intrinsics.checkNotNullParameter($this$useLines, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        BufferedReader bufferedReader = $this$useLines instanceof BufferedReader ? (BufferedReader) $this$useLines : new BufferedReader($this$useLines, 8192);
        Object result;
        try {
            result = block.invoke(lines(bufferedReader));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // If the running version is below 1.1.0, close is called directly and any failure
                // from it is dropped so that the block's throwable still propagates. Otherwise
                // closeSafely receives that throwable.
                StackTracker.beginTracking(1);
                if (!TypeCompat.isAtLeastVersion(1, 1, 0)) {
                    try {
                        bufferedReader.close();
                    } catch (Throwable ignored) {
                    }
                } else {
                    CloseHelper.closeSafely(bufferedReader, th);
                }
                StackTracker.endTracking(1);
            }
        }
        StackTracker.beginTracking(1);
        // On success the same version check picks the close path, and in the older path a failing
        // close() propagates to the caller as IOException.
        if (TypeCompat.isAtLeastVersion(1, 1, 0)) {
            CloseHelper.closeSafely(bufferedReader, null);
        } else {
            bufferedReader.close();
        }
        StackTracker.endTracking(1);
        return (T) result;
    }
}
