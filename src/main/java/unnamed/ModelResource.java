/*
 * Wraps a seekable reader as a container initialized over the reader's full size, and prints as
 * model(...) around its contents. close() has an empty body, so closing this object does nothing
 * to the reader.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class ModelResource extends ContainerBase implements Closeable, AutoCloseable {
    static {
        TagLogger.forClass(ModelResource.class);
    }

    public ModelResource(SeekableReader seekableReader, SessionFactory sessionFactory) throws IOException {
        initContainer(seekableReader, seekableReader.size(), sessionFactory);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
    }

    @Override
    public final String toString() {
        String obj = contents.toString();
        // Capacity is the text length plus 7, the characters of "model(" and ")".
        return new StringBuilder(String.valueOf(obj).length() + 7).append("model(").append(obj).append(")").toString();
    }
}
