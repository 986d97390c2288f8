/*
 * Implements RequestEventListener over a set of listener registrations. Each callback wraps its
 * argument in an event object, MultiTaskCallback or RequestResultEvent, and passes that event to
 * the inherited y0.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbxf;

import java.util.Set;

public final class CompositeAdListener extends com.google.android.gms.internal.ads.f2<RequestEventListener> implements RequestEventListener {
   public CompositeAdListener(Set<ListenerRegistration<RequestEventListener>> listeners) {
      super(listeners);
   }

   @Override
   public final void onRequestInfo(zzbxf info) {
      this.y0(new MultiTaskCallback(info));
   }

   @Override
   public final void onRequestResult(RequestResult result) {
      this.y0(new RequestResultEvent(result));
   }
}
