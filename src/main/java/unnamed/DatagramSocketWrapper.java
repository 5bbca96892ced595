/*
 * Lets code that only accepts a java.net.Socket work on a DatagramSocket's descriptor. The outer
 * Socket is built around a custom SocketImpl that copies the datagram socket's descriptor, local
 * port and remote address and port into the SocketImpl's protected fields, where Socket's getters
 * read them. Every operation that would create, connect, bind, listen, accept, stream, send or set
 * options throws, so only those copied values can be used.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketImpl;

/**
 * A {@link Socket} that stands for a {@link DatagramSocket} only by its file descriptor, local
 * address and port, so that APIs taking a Socket (such as TrafficStats tagging) can reach the
 * datagram socket's descriptor. It cannot be used to send or receive data.
 */
final class DatagramSocketWrapper extends Socket {

    /**
     * Nothing here checks that fd belongs to socket, so the caller must pass that socket's own
     * descriptor.
     */
    DatagramSocketWrapper(DatagramSocket socket, FileDescriptor fd) throws SocketException {
        super(new DatagramSocketImplWrapper(socket, fd));
    }

    /** Exposes the descriptor and addresses of the datagram socket; stream operations are refused. */
    private static final class DatagramSocketImplWrapper extends SocketImpl {

        DatagramSocketImplWrapper(DatagramSocket socket, FileDescriptor fd) {
            // The values are copied once: if the datagram socket later connects or disconnects,
            // this wrapper still reports the old remote address and port. For an unconnected
            // socket, getInetAddress gives null and getPort gives -1.
            this.localport = socket.getLocalPort();
            this.fd = fd;
            this.address = socket.getInetAddress();
            this.port = socket.getPort();
        }

        @Override
        protected void create(boolean stream) throws IOException {
            throw new IOException("a datagram socket wrapper can't be created anew");
        }

        @Override
        protected void connect(String host, int port) throws IOException {
            throw new IOException("a datagram socket wrapper can't connect");
        }

        @Override
        protected void connect(InetAddress address, int port) throws IOException {
            throw new IOException("a datagram socket wrapper can't connect");
        }

        @Override
        protected void connect(SocketAddress address, int timeout) throws IOException {
            throw new IOException("a datagram socket wrapper can't connect");
        }

        @Override
        protected void bind(InetAddress host, int port) throws IOException {
            throw new IOException("a datagram socket wrapper can't bind");
        }

        @Override
        protected void listen(int backlog) throws IOException {
            throw new IOException("a datagram socket wrapper can't listen");
        }

        @Override
        protected void accept(SocketImpl s) throws IOException {
            throw new IOException("a datagram socket wrapper can't accept");
        }

        @Override
        protected InputStream getInputStream() throws IOException {
            throw new IOException("a datagram socket wrapper has no stream");
        }

        @Override
        protected OutputStream getOutputStream() throws IOException {
            throw new IOException("a datagram socket wrapper has no stream");
        }

        /**
         * Reports no readable bytes, since no stream stands behind the descriptor here.
         */
        @Override
        protected int available() {
            return 0;
        }

        /**
         * Closing this wrapper leaves the descriptor open, so the datagram socket stays usable
         * afterwards.
         */
        @Override
        protected void close() {
            // The datagram socket owns the descriptor; it is closed there.
        }

        @Override
        protected void sendUrgentData(int data) throws IOException {
            throw new IOException("a datagram socket wrapper can't send");
        }

        /**
         * Options are refused too, so Socket methods such as setSoTimeout fail with
         * SocketException instead of acting on the datagram socket.
         */
        @Override
        public void setOption(int optID, Object value) throws SocketException {
            throw new SocketException("a datagram socket wrapper has no options");
        }

        @Override
        public Object getOption(int optID) throws SocketException {
            throw new SocketException("a datagram socket wrapper has no options");
        }
    }
}
