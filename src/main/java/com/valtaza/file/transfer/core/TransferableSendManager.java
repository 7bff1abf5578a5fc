/*
 * Serves a list of transferables to one receiver over TCP and reports progress on the main thread.
 * setTransferables stores the items. createServerSocket binds the port, and a background thread
 * accepts one connection, closes the listener and posts onFirstClientCome. send then copies the
 * client and the list under the lock and, on its own thread, writes the item count and each item
 * through TransferProtocol. clear closes both sockets and empties the list. The fields are guarded
 * by the instance lock, and send only works after a receiver has connected; before that it reports
 * onFail.
 */
package com.valtaza.file.transfer.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * The sender's side: holds what is to be sent, serves it on TransferProtocol.PORT to the first receiver that
 * connects, and writes it out in the TransferProtocol format. Callbacks run on the main thread.
 */
public class TransferableSendManager {

    private static final String TAG = "TransferableSend";

    /**
     * Created lazily by the synchronized getInstance, so every caller shares one listener, one
     * client and one list.
     */
    private static TransferableSendManager sInstance;

    /**
     * Read and changed only under the instance lock; send works on a copy of it.
     */
    private final List<Transferable> mTransferables = new ArrayList<>();
    private ServerSocket mServerSocket;
    /**
     * Null until the accept thread stores the first connection; clear closes it and sets it back
     * to null.
     */
    private Socket mClient;

    public interface IServerCallback {
        void onFirstClientCome();
    }

    public interface ISendCallback {
        void onItemStart(int index);

        void onItemProgress(int index, int percent);

        void onItemSent(int index);

        void onComplete();

        void onFail();
    }

    public static synchronized TransferableSendManager getInstance() {
        if (sInstance == null) {
            sInstance = new TransferableSendManager();
        }
        return sInstance;
    }

    /**
     * Replaces the previous list rather than appending to it, and copies the references so later
     * changes to the caller's list do not reach this one.
     */
    public synchronized void setTransferables(List<Transferable> transferables) {
        mTransferables.clear();
        mTransferables.addAll(transferables);
    }

    public synchronized List<Transferable> getTransferables() {
        // Returns a copy so callers never touch the guarded list outside the lock.
        return new ArrayList<>(mTransferables);
    }

    /**
     * Opens the server socket and waits, off the main thread, for the receiver; the callback runs once it is
     * connected, and later receivers are refused.
     */
    public synchronized void createServerSocket(IServerCallback callback) {
        try {
            // Closing an earlier listener makes its pending accept throw, so that thread ends and
            // only one listener waits at a time.
            if (mServerSocket != null) {
                mServerSocket.close();
            }
            ServerSocket serverSocket = new ServerSocket();
            // Must be set before bind so the port can be bound again soon after a previous socket
            // on it closed.
            serverSocket.setReuseAddress(true);
            serverSocket.bind(new InetSocketAddress(TransferProtocol.PORT));
            mServerSocket = serverSocket;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Blocks this worker thread until the first receiver connects.
                        Socket client = serverSocket.accept();
                        synchronized (TransferableSendManager.this) {
                            mClient = client;
                            // Closing the listener as soon as one client is stored means any later
                            // receiver is refused; doing both under the lock keeps clear from
                            // running between them.
                            serverSocket.close();
                        }
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFirstClientCome();
                            }
                        });
                    } catch (IOException e) {
                        // closed by clear() before anyone came
                        Log.i(TAG, "server socket closed: " + e);
                    }
                }
            }, "transfer-server").start();
        } catch (IOException e) {
            // A failed bind is only logged, so the server callback never runs.
            Log.e(TAG, "cannot listen on port " + TransferProtocol.PORT, e);
        }
    }

    /**
     * Sends every transferable to the connected receiver, then waits for it to close the connection.
     */
    public void send(ISendCallback callback) {
        // The client and list are copied under the lock so the blocking writes below run without
        // holding it; a later setTransferables does not change an ongoing send, but clear closing
        // the socket makes the writes fail and leads to onFail.
        final Socket client;
        final List<Transferable> transferables;
        synchronized (this) {
            client = mClient;
            transferables = new ArrayList<>(mTransferables);
        }
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable fail = new Runnable() {
            @Override
            public void run() {
                callback.onFail();
            }
        };
        if (client == null) {
            // Posted rather than called directly, so onFail always arrives on the main thread as
            // the other callbacks do.
            handler.post(fail);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OutputStream out = new BufferedOutputStream(client.getOutputStream());
                    // Wire layout: the item count as an int, then each item in the form
                    // TransferProtocol.write gives it.
                    TransferProtocol.writeInt(out, transferables.size());
                    for (int i = 0; i < transferables.size(); i++) {
                        final int index = i;
                        // All callbacks go through the same main-thread handler, so for each index
                        // they arrive in order: start, its progress updates, then sent.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onItemStart(index);
                            }
                        });
                        TransferProtocol.write(out, transferables.get(i), new TransferProtocol.ProgressListener() {
                            @Override
                            public void onProgress(int percent) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onItemProgress(index, percent);
                                    }
                                });
                            }
                        });
                        // Flushing each item pushes it out of the buffer before onItemSent is
                        // reported.
                        out.flush();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onItemSent(index);
                            }
                        });
                    }
                    // Half-closes the connection: the receiver sees end of stream after the last
                    // item while this side can still read.
                    client.shutdownOutput();
                    InputStream in = client.getInputStream();
                    // Reads until end of stream, so onComplete is posted only after the receiver
                    // has closed its side; any bytes it sends are discarded.
                    while (in.read() >= 0) {
                        // the receiver sends nothing; its close ends this
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onComplete();
                        }
                    });
                } catch (IOException e) {
                    Log.w(TAG, "send failed", e);
                    // Any I/O failure mid-send reports onFail; items already reported as sent stay
                    // reported.
                    handler.post(fail);
                } finally {
                    try {
                        // Runs on success and on failure alike, so the connection is always closed
                        // when this thread ends.
                        client.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }, "transfer-send").start();
    }

    /**
     * Stops serving and forgets what was to be sent.
     */
    public synchronized void clear() {
        try {
            if (mServerSocket != null) {
                // Closing the listener makes a waiting accept thread throw, and it only logs and
                // ends; closing the client makes a running send fail.
                mServerSocket.close();
            }
            if (mClient != null) {
                mClient.close();
            }
        } catch (IOException e) {
            Log.w(TAG, "close failed", e);
        }
        // The fields are reset even when a close threw.
        mServerSocket = null;
        mClient = null;
        mTransferables.clear();
    }
}
