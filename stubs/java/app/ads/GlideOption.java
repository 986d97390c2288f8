// Stand-in for Glide's Option as app.ads.GifDecodeOptions names it; it holds Glide's own Option.
package app.ads;

import com.bumptech.glide.load.Option;

public final class GlideOption<T> {
    public final Option<T> option;

    private GlideOption(Option<T> option) {
        this.option = option;
    }

    public static <T> GlideOption<T> create(String key, T defaultValue) {
        return new GlideOption<>(Option.memory(key, defaultValue));
    }
}
