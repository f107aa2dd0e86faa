/*
 * Opens a socket through the Generic Connection Framework at an address built from a decoded
 * prefix, a caller's name, a decoded separator and a numeric mode, then hands out its data streams
 * and closes it. Instance methods fetch the stored socket through getSocket and pass it to static
 * helpers. Each helper acts only when a value check on another class passes and the connection is
 * non-null; otherwise it returns null or does nothing. IOExceptions in the instance methods go to
 * ErrorHandler instead of propagating.
 */
package unnamed;

import Nodejs.core.Decoder;
import Nodejs.core.CharDecoder;
import Nodejs.core.ErrorHandler;
import Nodejs.Gate;
import Nodejs.BufferOps;
import Nodejs.Latch;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

public final class ConnectionHelper {
    /**
     * The constructor reads entries 0 to 8 as the prefix and entry 9 as the separator.
     */
    private static final short[] codeTable = {
            2473, 2485, 2489, 2481, 2495, 2478, 2528, 2549, 2549, 1759};
    private SocketConnection socketConnection;

    public ConnectionHelper(String name, int mode) {
        try {
            // The address is the decoded prefix, the name, a decoded separator and the mode
            socketConnection = (SocketConnection) openConnection(BufferUtil.asString(BufferUtil.appendInt(
                    BufferOps.append(BufferOps.append(new StringBuffer(Decoder.decode(getCodeTable(),
                            0, 9, 2522)), name),
                            CharDecoder.decode(getCodeTable(),
                            9, 1, 1765)), mode)));
        } catch (Exception e) {
            // If the open fails, the socket field stays null; the helpers then give no stream
            // and close nothing.
            ErrorHandler.handle(e);
        }
    }

    public static DataInputStream openDataInput(Object connection) throws IOException {
        DataInputStream dis;
        // A non-null argument must implement InputConnection or the cast throws
        // ClassCastException.
        if (CharDecoder.value() > 0 && connection != null) {
            dis = ((InputConnection) connection).openDataInputStream();
        } else {
            dis = null;
        }
        return dis;
    }

    public static DataOutputStream openDataOutput(Object connection) throws IOException {
        DataOutputStream dos;
        if (Gate.value() > 0 && connection != null) {
            dos = ((OutputConnection) connection).openDataOutputStream();
        } else {
            dos = null;
        }
        return dos;
    }

    public static short[] getCodeTable() {
        short[] result;
        if (Latch.value() > 0) {
            result = ConnectionHelper.codeTable;
        } else {
            result = null;
        }
        return result;
    }

    public static void closeConnection(Object connection) throws IOException {
        // Closes only when Decoder.value() is zero or less and the connection is non-null.
        if (Decoder.value() <= 0 && connection != null) {
            ((Connection) connection).close();
        }
    }

    public static SocketConnection getSocket(Object owner) {
        SocketConnection result;
        // The owner must be a ConnectionHelper; its socket is null if the constructor's open
        // failed.
        if (Gate.value() >= 0) {
            result = ((ConnectionHelper) owner).socketConnection;
        } else {
            result = null;
        }
        return result;
    }

    public static Connection openConnection(Object url) throws IOException {
        Connection connection;
        if (Nodejs.Guard.value() > 0) {
            // The url must be a String; Connector.open chooses the protocol from the address
            // scheme.
            connection = Connector.open((String) url);
        } else {
            connection = null;
        }
        return connection;
    }

    public final void close() {
        try {
            // A failure while closing is reported, not thrown.
            closeConnection(getSocket(this));
        } catch (IOException e) {
            ErrorHandler.handle(e);
        }
    }

    public final DataOutputStream openOutput() {
        DataOutputStream stream;
        try {
            // Callers must check for null, which comes from a caught exception, a failed check or
            // a missing socket.
            stream = openDataOutput(getSocket(this));
        } catch (IOException e) {
            ErrorHandler.handle(e);
            stream = null;
        }
        return stream;
    }

    public final DataInputStream openInput() {
        DataInputStream stream;
        try {
            stream = openDataInput(getSocket(this));
        } catch (IOException e) {
            ErrorHandler.handle(e);
            stream = null;
        }
        return stream;
    }
}
