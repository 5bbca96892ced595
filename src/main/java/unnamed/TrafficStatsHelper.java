/*
 * Wraps android.net.TrafficStats calls that tag sockets and threads. Most methods pass straight
 * through to the platform; the two datagram-socket methods choose by SDK level, calling the
 * platform's datagram methods from API 24 and otherwise tagging a DatagramSocketWrapper built
 * around the socket's file descriptor.
 */
package unnamed;

import android.net.TrafficStats;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.net.DatagramSocket;
import java.net.Socket;
import java.net.SocketException;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

public final class TrafficStatsHelper {

    @RequiresApi(24)
    static class Api24Helper {
        private Api24Helper() {
        }

        @DoNotInline
        static void tagDatagramSocket(DatagramSocket socket) throws SocketException {
            TrafficStats.tagDatagramSocket(socket);
        }

        @DoNotInline
        static void untagDatagramSocket(DatagramSocket socket) throws SocketException {
            TrafficStats.untagDatagramSocket(socket);
        }
    }

    private TrafficStatsHelper() {
    }

    @Deprecated
    public static void untagSocket(Socket socket) throws SocketException {
        TrafficStats.untagSocket(socket);
    }

    @Deprecated
    public static void clearThreadStatsTag() {
        TrafficStats.clearThreadStatsTag();
    }

    @Deprecated
    public static int getThreadStatsTag() {
        return TrafficStats.getThreadStatsTag();
    }

    @Deprecated
    public static void incrementOperationCount(int operationCount) {
        TrafficStats.incrementOperationCount(operationCount);
    }

    public static void tagDatagramSocket(@NonNull DatagramSocket datagramSocket) throws SocketException {
        if (Build.VERSION.SDK_INT >= 24) {
            Api24Helper.tagDatagramSocket(datagramSocket);
            return;
        }
        // Before API 24 the datagram socket is tagged through a socket wrapping its descriptor.
        ParcelFileDescriptor parcelFileDescriptorFromDatagramSocket = ParcelFileDescriptor.fromDatagramSocket(datagramSocket);
        TrafficStats.tagSocket(new DatagramSocketWrapper(datagramSocket, parcelFileDescriptorFromDatagramSocket.getFileDescriptor()));
        // Detaches the descriptor after tagging so the ParcelFileDescriptor no longer owns it.
        parcelFileDescriptorFromDatagramSocket.detachFd();
    }

    @Deprecated
    public static void setThreadStatsTag(int tag) {
        TrafficStats.setThreadStatsTag(tag);
    }

    /**
     * Unlike the single-argument overload, this passes a tag along with the count.
     */
    @Deprecated
    public static void incrementOperationCount(int tag, int operationCount) {
        TrafficStats.incrementOperationCount(tag, operationCount);
    }

    public static void untagDatagramSocket(@NonNull DatagramSocket datagramSocket) throws SocketException {
        if (Build.VERSION.SDK_INT >= 24) {
            Api24Helper.untagDatagramSocket(datagramSocket);
            return;
        }
        // Untagging mirrors tagging, so below API 24 it goes through the same wrapper route.
        ParcelFileDescriptor parcelFileDescriptorFromDatagramSocket = ParcelFileDescriptor.fromDatagramSocket(datagramSocket);
        TrafficStats.untagSocket(new DatagramSocketWrapper(datagramSocket, parcelFileDescriptorFromDatagramSocket.getFileDescriptor()));
        parcelFileDescriptorFromDatagramSocket.detachFd();
    }

    @Deprecated
    public static void tagSocket(Socket socket) throws SocketException {
        TrafficStats.tagSocket(socket);
    }
}
