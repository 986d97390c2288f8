// Stand-in for protobuf's message builder base used by app.ads.MultiTaskCallback.
package app.ads;

public class MessageBuilder<M> {
    public M instance;
    public boolean isBuilt;

    public void copyOnWrite() {}

    public M build() {
        isBuilt = true;
        return instance;
    }
}
