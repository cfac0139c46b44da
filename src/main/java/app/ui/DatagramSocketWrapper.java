/*
 * Presents a DatagramSocket as a java.net.Socket by handing Socket's constructor a custom
 * SocketImpl. That impl holds only the datagram socket's local port and a caller-supplied file
 * descriptor. Each SocketImpl operation it overrides throws UnsupportedOperationException, so
 * connecting, binding, listening, streaming or setting options through this impl all fail.
 */
package app.ui;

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

public class DatagramSocketWrapper extends Socket {
    public static class DatagramSocketImpl extends SocketImpl {
        /**
         * localport and fd are protected SocketImpl fields; they are copied once here, so later
         * changes to the datagram socket's port are not reflected in this impl.
         */
        public DatagramSocketImpl(final DatagramSocket socket, final FileDescriptor fd) {
            this.localport = socket.getLocalPort();
            this.fd = fd;
        }

        @Override
        public void accept(final SocketImpl s) throws IOException {
            // UnsupportedOperationException is unchecked, so it propagates even to callers that
            // catch only the declared IOException.
            throw new UnsupportedOperationException();

        }

        @Override
        public int available() throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void bind(final InetAddress host, final int port) throws IOException {
            throw new UnsupportedOperationException();

        }

        @Override
        public void close() throws IOException {
            throw new UnsupportedOperationException();

        }

        @Override
        public void connect(final String host, final int port) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void connect(final InetAddress address, final int port) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void connect(final SocketAddress address, final int timeout) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void create(final boolean stream) throws IOException {
            throw new UnsupportedOperationException();

        }

        @Override
        public InputStream getInputStream() throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object getOption(final int optID) throws SocketException {
            throw new UnsupportedOperationException();
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void listen(final int backlog) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void sendUrgentData(final int value) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setOption(final int optID, final Object val) throws SocketException {
            throw new UnsupportedOperationException();
        }
    }

    public DatagramSocketWrapper(final DatagramSocket socket, final FileDescriptor fd) throws SocketException {
        // Declares SocketException because Socket's protected SocketImpl constructor does.
        super(new DatagramSocketImpl(socket, fd));
    }
}
