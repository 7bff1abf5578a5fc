/*
 * Joins the sender's hotspot named by the scanned QR text, connects to the sender and reads the
 * transfer in the TransferProtocol format on a background thread. onViewCreated parses the text.
 * joinHotSpot joins the network, through a network request from Android 10 and through a saved
 * Wi-Fi configuration before it. connectSender then opens the socket and runs receive on its own
 * thread. receive reads each head, and saveFile writes file bytes into the media store; every view
 * update and every onReceivedTransferable call is posted to the main thread through mHandler, in
 * the order the items are read. onDestroy releases the network binding and closes the socket,
 * which makes a blocked read throw.
 */
package com.valtaza.file.transfer;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.valtaza.file.transfer.base.BaseReceiveFragment;
import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableType;
import com.valtaza.file.transfer.core.TransferProtocol;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

import kobe.phone.clone.R;
import stark.common.basic.constant.FileType;
import stark.common.basic.media.MediaLoader;

/**
 * The receiver's side: reads the sender's hotspot from the scanned QR text, joins it, connects to the sender
 * and receives what it sends in the TransferProtocol format. Files go into the received folder through the
 * media store; every transferable is then handed to onReceivedTransferable.
 */
public abstract class FileReceiveFragment extends BaseReceiveFragment {

    private static final String TAG = "FileReceive";
    /**
     * Milliseconds one connect attempt may wait; below Android 10, fifteen attempts of up to 10 s
     * each plus fourteen one-second pauses can take about 164 seconds before the failure tip
     * shows.
     */
    private static final int CONNECT_TIMEOUT = 10000;
    /** Below Android 10 the join is not reported, so the connection is tried this many times, a second apart. */
    private static final int LEGACY_CONNECT_ATTEMPTS = 15;

    private TextView mTvStatus;
    private ProgressBar mPbProgress;
    private LinearLayout mLlItems;
    private Context mAppContext;
    /**
     * Carries work from the network callback and the transfer thread to the main thread; posts run
     * in the order they are made, so an item's line is added before its later state changes reach
     * it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ConnectivityManager.NetworkCallback mNetworkCallback;
    /**
     * Written by the transfer thread and read by closeSocket on the main thread, both under this
     * fragment's lock.
     */
    private Socket mSocket;
    /**
     * Set once a connect thread starts, so a repeated onAvailable does not open a second
     * connection.
     */
    private boolean mConnecting;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ft_file_receive, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvStatus = view.findViewById(R.id.tvFtStatus);
        mPbProgress = view.findViewById(R.id.pbFtProgress);
        mLlItems = view.findViewById(R.id.llFtItems);
        // Kept for system services, strings and colours used from callbacks and the transfer
        // thread.
        mAppContext = requireContext().getApplicationContext();
        // A null bean means the text was empty, was not JSON or gave no sender address, so no
        // network is joined.
        HotSpotBean hotSpotBean = HotSpotBean.fromString(getContent());
        if (hotSpotBean == null) {
            showUnconnected();
            return;
        }
        mTvStatus.setText(R.string.ft_connecting_sender);
        joinHotSpot(hotSpotBean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the Android 10 path sets the callback; unregistering releases the requested
        // network, and clearing the process binding sends later traffic over the default network
        // again.
        if (mNetworkCallback != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) mAppContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            connectivityManager.unregisterNetworkCallback(mNetworkCallback);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                connectivityManager.bindProcessToNetwork(null);
            }
            mNetworkCallback = null;
        }
        // Closing the socket makes a read blocked on the transfer thread throw, so receive ends
        // through its failure branch.
        closeSocket();
    }

    private void joinHotSpot(HotSpotBean hotSpotBean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10 the app asks the system for the hotspot by its name; with an empty
            // key no passphrase is set, which asks for an open network.
            WifiNetworkSpecifier.Builder specifier = new WifiNetworkSpecifier.Builder().setSsid(hotSpotBean.ssId);
            if (!TextUtils.isEmpty(hotSpotBean.psk)) {
                specifier.setWpa2Passphrase(hotSpotBean.psk);
            }
            // Dropping the internet capability lets a hotspot without internet access satisfy the
            // request.
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(specifier.build())
                    .build();
            ConnectivityManager connectivityManager = (ConnectivityManager) mAppContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            mNetworkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    // Binding the process routes the new socket over the hotspot rather than the
                    // default network. The callback runs off the main thread, so the connect is
                    // posted, and one attempt is enough because the network is already up.
                    connectivityManager.bindProcessToNetwork(network);
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            connectSender(hotSpotBean.ip, 1);
                        }
                    });
                }

                @Override
                public void onUnavailable() {
                    // Called when the request cannot be met, so the failure tip is shown on the
                    // main thread.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            showUnconnected();
                        }
                    });
                }
            };
            connectivityManager.requestNetwork(request, mNetworkCallback);
        } else {
            WifiManager wifiManager = (WifiManager) mAppContext.getSystemService(Context.WIFI_SERVICE);
            WifiConfiguration config = new WifiConfiguration();
            // WifiConfiguration wants the name and key in double quotes; with no key the network
            // is saved as open.
            config.SSID = "\"" + hotSpotBean.ssId + "\"";
            if (TextUtils.isEmpty(hotSpotBean.psk)) {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            } else {
                config.preSharedKey = "\"" + hotSpotBean.psk + "\"";
            }
            int networkId = wifiManager.addNetwork(config);
            // Passing true moves the device off other saved networks onto the hotspot; no join
            // event follows, so connectSender retries instead of waiting for one.
            wifiManager.enableNetwork(networkId, true);
            connectSender(hotSpotBean.ip, LEGACY_CONNECT_ATTEMPTS);
        }
    }

    private void connectSender(String ip, int attempts) {
        if (mConnecting) {
            return;
        }
        mConnecting = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Socket socket = null;
                // Stops at the first socket that connects. A failed try waits a second before the
                // next one unless it was the last, so fifteen attempts make at most fourteen
                // pauses, and an interrupt during a pause ends the tries.
                for (int i = 0; i < attempts && socket == null; i++) {
                    try {
                        Socket attempt = new Socket();
                        attempt.connect(new InetSocketAddress(ip, TransferProtocol.PORT), CONNECT_TIMEOUT);
                        socket = attempt;
                    } catch (IOException e) {
                        Log.w(TAG, "cannot reach the sender at " + ip + ": " + e);
                        if (i + 1 < attempts) {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException interrupted) {
                                break;
                            }
                        }
                    }
                }
                if (socket == null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            showUnconnected();
                        }
                    });
                    return;
                }
                // Published under the lock closeSocket takes, so onDestroy can close it while
                // receive is reading.
                synchronized (FileReceiveFragment.this) {
                    mSocket = socket;
                }
                receive(socket);
            }
        }, "transfer-receive").start();
    }

    private void receive(Socket socket) {
        try {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            // The count comes first on the wire and sets the bar's maximum; for example, three
            // items give a maximum of 3 and progress 1, 2, 3 as each finishes.
            int count = TransferProtocol.readInt(in);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mTvStatus.setText(R.string.ft_receiving_file_tip);
                    mPbProgress.setMax(count);
                    mPbProgress.setProgress(0);
                }
            });
            for (int i = 0; i < count; i++) {
                // After a FILE head exactly its size in bytes follows, and saveFile consumes all
                // of them, so the next readHead starts on the next kind int; a contact head is
                // complete by itself.
                Transferable head = TransferProtocol.readHead(in);
                // Copied into a final so the posted runnables and saveFile's progress posts can
                // use it.
                final int index = i;
                addItem(head);
                // Contact lists are passed on as read; a file is replaced by the FileInfo of the
                // saved copy, whose path points at the received file.
                Transferable received = head;
                if (head.getTransferType() == TransferableType.FILE) {
                    received = saveFile(in, (FileInfo) head, index);
                }
                final Transferable done = received;
                final int progress = i + 1;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        setItemState(index, mAppContext.getString(R.string.transfer_state_done), true);
                        mPbProgress.setProgress(progress);
                        onReceivedTransferable(done);
                    }
                });
            }
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mTvStatus.setText(R.string.ft_receive_complete);
                }
            });
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "receive failed", e);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mTvStatus.setText(R.string.transfer_receive_failed);
                    mTvStatus.setTextColor(ContextCompat.getColor(mAppContext, R.color.transfer_fail));
                }
            });
        } finally {
            // Runs on success too, since the receiver closes the connection once everything is
            // read.
            closeSocket();
        }
    }

    /**
     * Writes the file's bytes that follow in the stream into the received folder, entered in the media store.
     */
    private FileInfo saveFile(InputStream in, FileInfo head, int index) throws IOException {
        ContentResolver resolver = mAppContext.getContentResolver();
        boolean video = head.getFileType() == FileType.VIDEO;
        // Any type other than video goes into the images collection.
        Uri collection = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The MIME type is guessed from the extension of the name, so clip.mp4 gives video/mp4; an
        // unknown extension falls back to the collection's default.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(head.getName()));
        if (mimeType == null) {
            mimeType = video ? "video/mp4" : "image/jpeg";
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, head.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        File legacyFile = null;
        // From Android 10 the media store places the file under the received relative path; before
        // it, the code picks an unused file itself and hands over its path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, MediaLoader.RECEIVED_RELATIVE_PATH);
        } else {
            File dir = new File(MediaLoader.getReceivedDir());
            dir.mkdirs();
            legacyFile = new File(dir, head.getName());
            // Prefixes a counter until the name is free: with a.jpg taken, it tries 1_a.jpg, then
            // 2_a.jpg.
            for (int i = 1; legacyFile.exists(); i++) {
                legacyFile = new File(dir, i + "_" + head.getName());
            }
            values.put(MediaStore.MediaColumns.DATA, legacyFile.getAbsolutePath());
        }
        // A null uri means the entry could not be made, and the IOException lets receive show the
        // failure.
        Uri uri = resolver.insert(collection, values);
        if (uri == null) {
            throw new IOException("the media store refused " + head.getName());
        }
        // Below Android 10 the bytes go straight to the chosen file; from Android 10 they go
        // through the entry's output stream.
        try (OutputStream out = legacyFile != null ? new FileOutputStream(legacyFile) : resolver.openOutputStream(uri)) {
            // Reads exactly the announced size and leaves the stream at the next head; each
            // percent change updates this item's line, for example to 45%.
            TransferProtocol.copy(in, out, head.getSize(), new TransferProtocol.ProgressListener() {
                @Override
                public void onProgress(int percent) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            setItemState(index, percent + "%", false);
                        }
                    });
                }
            });
        } catch (IOException e) {
            // A failed copy removes the half-written entry before rethrowing.
            resolver.delete(uri, null, null);
            throw e;
        }
        String path = legacyFile != null ? legacyFile.getAbsolutePath() : null;
        // The DATA column gives the path the media store actually used, replacing the chosen path
        // when present.
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
        }
        // Keeps the sender's type and size but takes the name from the saved path, so a renamed
        // copy such as 1_a.jpg reports that name.
        return new FileInfo(new File(path).getName(), path, head.getFileType(), head.getSize());
    }

    /**
     * Adds the line of the next item; its state is set by its index.
     */
    private void addItem(Transferable head) {
        String label;
        if (head.getTransferType() == TransferableType.FILE) {
            FileInfo fileInfo = (FileInfo) head;
            // Built on the transfer thread; the size is scaled to a fitting unit with one decimal
            // place.
            label = fileInfo.getName() + "  " + ConvertUtils.byte2FitMemorySize(fileInfo.getSize(), 1);
        } else {
            // A null contact list counts as zero contacts.
            int size = ((TfContactInfo) head).getContactInfoList() == null ? 0 : ((TfContactInfo) head).getContactInfoList().size();
            label = mAppContext.getString(R.string.transfer_item_contacts, size);
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                TextView itemView = new TextView(mAppContext);
                // The tag holds the bare label so setItemState can rebuild the text as the label,
                // two spaces and the state.
                itemView.setTag(label);
                mLlItems.addView(itemView);
                // Lines are only appended, in read order, so the new child's position equals the
                // item's index in the stream.
                setItemState(mLlItems.getChildCount() - 1, mAppContext.getString(R.string.transfer_state_waiting), false);
            }
        });
    }

    /**
     * Must run on the main thread; index is the child position, which matches the item's place in
     * the transfer.
     */
    private void setItemState(int index, String state, boolean done) {
        TextView itemView = (TextView) mLlItems.getChildAt(index);
        itemView.setText(itemView.getTag() + "  " + state);
        itemView.setTextColor(ContextCompat.getColor(mAppContext, done ? R.color.transfer_done : R.color.transfer_text));
    }

    /**
     * Shown when the QR text names no hotspot, the network request fails or no connect attempt
     * succeeds.
     */
    private void showUnconnected() {
        mTvStatus.setText(R.string.ft_unconnect_tip);
        mTvStatus.setTextColor(ContextCompat.getColor(mAppContext, R.color.transfer_fail));
    }

    /**
     * Shares the lock with the transfer thread's publish; a second call finds mSocket null and
     * does nothing, and close errors are ignored because the connection is being dropped anyway.
     */
    private synchronized void closeSocket() {
        if (mSocket != null) {
            try {
                mSocket.close();
            } catch (IOException ignored) {
            }
            mSocket = null;
        }
    }
}
