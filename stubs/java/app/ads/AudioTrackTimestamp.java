// Stand-in for an ExoPlayer audio timestamp poller type extended by app.ads.AudioTrackTimestampV19.
package app.ads;

import android.media.AudioTrack;

public abstract class AudioTrackTimestamp {
  public AudioTrack audioTrack;

  public void setAudioTrack(AudioTrack audioTrack, boolean outputEncodingIsRaw) {
    this.audioTrack = audioTrack;
  }

  public abstract boolean updateTimestamp();

  public abstract long getTimestampNanoTime();

  public abstract long getTimestampPositionFrames();
}
