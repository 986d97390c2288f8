package app.ads;

/**
 * Callback which forwards each result to a given handler.
 */
public class ForwardingCallback implements ResultCallback {
  public final ResultHandler delegate;

  public ForwardingCallback(ResultHandler delegate) {
    this.delegate = delegate;
  }

  @Override public void onResult(Object result) {
    delegate.handle((ResultContract.Result) result);
  }
}
