package unnamed;

// Defines the interface for reading data from a byte source,
// providing methods for reading various data types such as booleans,
// integers, floats, and strings.
interface ByteReader {

    // Gets the size of the byte source.
    int size();

    // Reads a single byte from the byte source at the given index.
    byte get(int index);

    // Reads a boolean value from the byte source at the given index.
    boolean getBoolean(int index);

    // Reads a double value from the byte source at the given index.
    double getDouble(int index);

    // Reads a float value from the byte source at the given index.
    float getFloat(int index);

    // Reads an integer value from the byte source at the given index.
    int getInt(int index);

    // Reads a long value from the byte source at the given index.
    long getLong(int index);

    // Reads a short value from the byte source at the given index.
    short getShort(int index);

    // Reads a string value from the byte source at the given index and with given length.
    String getString(int index, int length);

    // Converts the byte source to a byte array.
    byte[] toByteArray();
}
