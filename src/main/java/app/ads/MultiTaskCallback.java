/*
 * Bundles many small callbacks into one class: each constructor stores a payload together with a
 * fixed kind number, and each interface method casts the payload to the type its branch expects
 * and acts on it. Methods that serve several kinds switch on kind, with a default branch that
 * takes every kind not listed, while single-purpose methods such as getFile or onComplete cast
 * without looking at kind. An instance must be built with the constructor that matches the
 * callback it is handed to, because a mismatch only shows up as a ClassCastException at call time.
 * The two startLoad branches drive the same LoadTask state, guarded by its lock.
 */
package app.ads;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.MotionEvent;

import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.internal.ads.zzazm;
import com.google.android.gms.internal.ads.zzbgl;
import com.google.android.gms.internal.ads.zzbnn;
import com.google.android.gms.internal.ads.zzbxb;
import com.google.android.gms.internal.ads.zzbxf;
import com.google.android.gms.internal.ads.zzcjt;
import com.google.android.gms.internal.ads.zzdlc;

import java.io.File;
import java.util.Objects;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Implements every interface with the same two fields, so which methods are meaningful depends
 * only on the constructor used.
 */
public final class MultiTaskCallback implements com.google.android.gms.internal.ads.g7, RequestModifier, ResultCallback, CompletionListener, ValueConsumer, AsyncLoader, ConfigSupplier, VideoViewRemover, BundleFiller, TouchJsonSource, FileSource {

    // Selects which behaviour the shared callback methods run for the payload.
    public final int kind;
    /**
     * Assigned by the constructors and cast without checks; its runtime type must match what the
     * kind's branch casts to, or the call throws ClassCastException.
     */
    public Object payload;

    /**
     * Picks the payload from kind alone: kind 12 gets an empty WeakHashMap, and any kind other
     * than 5 or 12, such as 3, gets DefaultPayload.INSTANCE.
     */
    public MultiTaskCallback(int kind, CallbackOwner owner) {
        this.kind = kind;
        // Kind 5 keeps no payload.
        if (kind != 5) {
            if (kind != 12) {
                this.payload = DefaultPayload.INSTANCE;
                return;
            }
            // Weak keys let entries disappear once their keys are no longer otherwise reachable.
            this.payload = new WeakHashMap<>();
        }
    }
    /**
     * Each typed constructor pairs one payload type with a fixed kind, and that kind decides which
     * switch branch the shared methods take.
     */
    public MultiTaskCallback(zzbgl source) {
        this.kind = 0;
        this.payload = source;
    }
    public MultiTaskCallback(File file) {
        this.kind = 7;
        this.payload = file;
    }
    public MultiTaskCallback(EngineSession session) {
        this.kind = 6;
        this.payload = session;
    }
    public MultiTaskCallback(AdViewState state) {
        this.kind = 9;
        this.payload = state;
    }
    public MultiTaskCallback(com.google.android.gms.internal.ads.f0 prefs) {
        this.kind = 8;
        this.payload = prefs;
    }
    public MultiTaskCallback(Bundle bundle) {
        this.kind = 15;
        this.payload = bundle;
    }
    public MultiTaskCallback(zzbnn source) {
        this.kind = 11;
        this.payload = source;
    }
    public MultiTaskCallback(com.google.android.gms.internal.ads.q0 target) {
        this.kind = 10;
        this.payload = target;
    }
    /**
     * Valid only for the File constructor (kind 7); kind is not checked, so other instances fail
     * the cast.
     */
    @Override
    public final File getFile()
    {
        return (File)this.payload;
    }
    /**
     * Kind 28 is served by the default branches of onFailure and onNext, which cast the payload to
     * zzbxb.
     */
    public MultiTaskCallback(zzbxb client) {
        this.kind = 28;
        this.payload = client;
    }
    public MultiTaskCallback(com.google.android.gms.internal.ads.p1 source) {
        this.kind = 17;
        this.payload = source;
    }


    /**
     * Kind 1 ignores failures and runs the handle's listener on onNext.
     */
    public MultiTaskCallback(RequestHandle handle) {
        this.kind = 1;
        this.payload = handle;
    }
    public MultiTaskCallback(RequestTracker tracker) {
        this.kind = 3;
        this.payload = tracker;
    }

    public MultiTaskCallback(zzdlc source) {
        this.kind = 23;
        this.payload = source;
    }
    public MultiTaskCallback(ProgressOwner owner) {
        this.kind = 16;
        this.payload = owner;
    }
    public MultiTaskCallback(TaskHolder holder) {
        this.kind = 27;
        this.payload = holder;
    }
    public MultiTaskCallback(AdEvent event) {
        this.kind = 18;
        this.payload = event;
    }
    public MultiTaskCallback(AdStateHolder holder) {
        this.kind = 19;
        this.payload = holder;
    }
    public MultiTaskCallback(AdLoader loader) {
        this.kind = 21;
        this.payload = loader;
    }
    public MultiTaskCallback(SignalDispatcher dispatcher) {
        this.kind = 22;
        this.payload = dispatcher;
    }
    public MultiTaskCallback(LoadTask task) {
        this.kind = 26;
        this.payload = task;
    }
    public MultiTaskCallback(zzbxf request) {
        this.kind = 20;
        this.payload = request;
    }
    public MultiTaskCallback(ResponseClient client) {
        this.kind = 25;
        this.payload = client;
    }
    public MultiTaskCallback(ServiceResponse response) {
        this.kind = 24;
        this.payload = response;
    }
    /**
     * Kind 29 reaches the default branch of updateRequest.
     */
    public MultiTaskCallback(AdConfig config) {
        this.kind = 29;
        this.payload = config;
    }
    /**
     * Kind 14 removes this future from b1.l on both onNext and onFailure.
     */
    public MultiTaskCallback(PendingFuture future) {
        this.kind = 14;
        this.payload = future;
    }
    @Override
    public final Object getFlagConfiguration() {
        // Needs the f0 constructor (kind 8); reads the key "flag_configuration" with the string
        // "{}" as the fallback argument.
        return ((com.google.android.gms.internal.ads.f0) this.payload).e.getString("flag_configuration", "{}");
    }

    public final void notifyProgress(boolean flag, long value) {
        // Needs kind 16; progressListener is read at call time, and nothing happens while it is
        // null.
        ProgressListener listener = ((ProgressOwner)this.payload).progressListener;
        if (listener != null) {
            listener.onProgress(flag, value);
        }
    }

    @Override
    public final void fillBundle(zzcjt target) {
        // Needs kind 15; hands the stored Bundle to g1.
        target.g1((Bundle)this.payload);
    }

    @Override
    public final JSONObject toJson() {
        return null;
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
    }

    @Override
    public final void removeVideoMediaView() {
        // Needs kind 23; nothing happens when i is null.
        MediaViewState state = ((zzdlc)this.payload).i;
        if (state != null) {
            // The removal runs while holding the state's monitor, so it is serialized with other
            // code that synchronizes on the same object.
            synchronized (state) {
                state.viewRegistry.remove("_videoMediaView");
            }
        }
    }

    @Override
    public final PendingFuture startLoad(zzbxf request) {
        // Kind 26 holds the LoadTask directly; every other kind is expected to hold a TaskHolder
        // (kind 27) and runs the key-based variant.
        switch(this.kind) {
            case 26: {
                LoadTask task = (LoadTask) this.payload;
                // The lock makes the mode check and the first start one atomic step, so only one
                // caller can register a listener.
                synchronized(task.lock) {
                    PendingFuture result;
                    // Accepts mode 1 or 2; for example, a task already in mode 3 from a key load
                    // gets a new h7 carrying LoadError(2) instead of task.future.
                    if (task.mode != 1) {
                        if (task.mode != 2) {
                            LoadError error = new LoadError(2);
                            result = new com.google.android.gms.internal.ads.h7<>(error);
                            return result;
                        }
                    }
                    // The first call switches the mode to 2, stores the request, starts the
                    // tracker and passes a RequestLoadListener with the DEFAULT executor to
                    // future.f; later calls skip this and return the same task.future.
                    if (!task.started) {
                        task.mode = 2;
                        task.started = true;
                        task.request = request;
                        task.tracker.start();
                        com.google.android.gms.internal.ads.k1 future = task.future;
                        RequestLoadListener listener = new RequestLoadListener(task);
                        FutureExecutor executor = AdExecutors.DEFAULT;
                        future.f.b(listener, executor);
                    }
                    result = task.future;
                    return result;
                }
            }
            default: {
                LoadTask task = (LoadTask)((TaskHolder)this.payload).task;
                // The key is read from the request before the lock is taken.
                String key = request.o;
                synchronized (task.lock) {
                    PendingFuture result;
                    if (task.mode != 1) {
                        // Same rules as the branch above, with mode 3 for key loads, so a task in
                        // mode 2 yields LoadError(2).
                        if (task.mode != 3) {
                            LoadError error = new LoadError(2);
                            result = new com.google.android.gms.internal.ads.h7<>(error);
                            return result;
                        }
                    }
                    if (!task.started) {
                        task.mode = 3;
                        task.started = true;
                        task.requestKey = key;
                        task.tracker.start();
                        com.google.android.gms.internal.ads.k1 future = task.future;
                        KeyLoadListener listener = new KeyLoadListener(task);
                        FutureExecutor executor = AdExecutors.DEFAULT;
                        future.f.b(listener, executor);
                    }
                    result = task.future;
                    return result;
                }
            }
        }
    }

    @Override
    public final void updateRequest(RequestBuilder builder) {
        switch(this.kind) {
            case 24: {
                // Kind 24 writes the response's metadata id into the request's signal.
                ServiceResponse response = (ServiceResponse)this.payload;
                RequestMessageBuilder requestBuilder = builder.getRequest().toBuilder();
                MessageBuilder signalBuilder = builder.getRequest().getSignal().toBuilder();
                String id = ((ResponseMetadata)response.body.metadata).id;
                // Each builder gets copyOnWrite and a cleared isBuilt before its instance is
                // changed.
                if (signalBuilder.isBuilt) {
                    signalBuilder.copyOnWrite();
                    signalBuilder.isBuilt = false;
                }
                SignalMessage.setId((SignalMessage)signalBuilder.instance, id);
                if (requestBuilder.isBuilt) {
                    requestBuilder.copyOnWrite();
                    requestBuilder.isBuilt = false;
                }
                // The signal is built only after its id is set; it is then stored in the request,
                // and the builder's request is replaced.
                RequestMessage.setSignal(requestBuilder.instance, (SignalMessage)signalBuilder.build());
                builder.setRequest(requestBuilder);
                return;
            }
            default: {
                // The AdConfig constructor sets kind 29, which lands here; any other kind fails
                // this cast.
                AdConfig config = (AdConfig)this.payload;
                ConfigMessageBuilder configBuilder = builder.message.getConfig().toBuilder();
                if (configBuilder.isBuilt) {
                    configBuilder.copyOnWrite();
                    configBuilder.isBuilt = false;
                }
                ConfigMessage.setAdConfig(configBuilder.instance, config);
                builder.setConfig(configBuilder);
                return;
            }
        }
    }

    @Override
    public final void acceptValue(Object object) {
        switch(this.kind) {
            case 19: {
                AdStateHolder holder = (AdStateHolder)this.payload;
                ((com.google.android.gms.internal.ads.c2)object).j(holder.state.data);
                return;
            }
            case 18: {
                AdEvent event = (AdEvent)this.payload;
                ((AdEventListener)object).onEvent(event);
                return;
            }
            case 10: {
                com.google.android.gms.internal.ads.q0 target = (com.google.android.gms.internal.ads.q0)this.payload;
                AdStatus status = (AdStatus)object;
                // A null target throws NullPointerException here, even when the status is
                // inactive.
                Objects.requireNonNull(target);
                // Only an active status changes g; an inactive one leaves it as it was.
                if (status.isActive()) {
                    target.g = 1;
                }
                return;
            }
            default: {
                // Reached by kind 20 from the zzbxf constructor; the value must be an
                // AdRequestListener.
                zzbxf request = (zzbxf)this.payload;
                ((AdRequestListener)object).onRequest(request);
                return;
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        switch (this.kind) {
            default: {
                // Default covers kind 28 and reports the failure to the remote client.
                try {
                    zzbxb client = (zzbxb)this.payload;
                    zzazm error = AdErrors.fromThrowable(throwable);
                    String message = throwable.getMessage();
                    // Example: a throwable with a null or empty message sends error.g as the
                    // reason, while one with the message "timeout" sends "timeout".
                    String reason = (message == null || message.isEmpty()) ? error.g : throwable.getMessage();
                    client.V0(new zzbb(reason, error.f));
                } catch (RemoteException remoteException) {
                    // A RemoteException from the client is logged and swallowed, so the failure is
                    // not rethrown.
                    AdLog.error("Service can't call client", remoteException);
                }
                return;
            }
            // Kinds 25 and 1 ignore failures.
            case 25: {
                return;
            }
            case 14: {
                // Same removal as in onNext, so the future leaves b1.l on either outcome.
                com.google.android.gms.internal.ads.b1.l.remove((PendingFuture)this.payload);
                break;
            }
            case 1: {
                break;
            }
        }
    }

    @Override
    public final void onNext(Object object) {
        switch(this.kind) {
            default: {
                // Kind 28 forwards a ParcelFileDescriptor to the client; any other value fails the
                // cast.
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor)object;
                try {
                    ((zzbxb)this.payload).C1(descriptor);
                }
                catch (RemoteException remoteException) {
                    AdLog.error("Service can't call client", remoteException);
                }
                return;
            }
            case 25: {
                // Wraps the response in a ResponseResult for the client's callback.
                ServiceResponse response = (ServiceResponse)object;
                ((ResponseClient)this.payload).callback.onResult(new ResponseResult(response));
                return;
            }
            case 14: {
                com.google.android.gms.internal.ads.b1.l.remove((PendingFuture)this.payload);
                return;
            }
            case 1: {
                ((RequestHandle)this.payload).listener.run();
                return;
            }
        }
    }

    @Override
    public final void onComplete() {
        // Needs kind 22; dispatches the dispatcher's own signal field.
        SignalDispatcher dispatcher = (SignalDispatcher)this.payload;
        dispatcher.dispatch(dispatcher.signal);
    }
}
