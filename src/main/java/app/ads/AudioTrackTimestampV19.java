/*
 * Polls an AudioTrack for its playback timestamp through getTimestamp and widens the reported
 * frame position into a count that keeps growing past wraparound. setAudioTrack resets the wrap
 * counters, so it must be called before polling starts. Each successful updateTimestamp refreshes
 * the shared AudioTimestamp, and the two getters then read from it and from the extended position.
 */
package app.ads;

import android.annotation.TargetApi;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * API 19 implementation of {@link AudioTrackTimestamp}, which uses
 * the {@code getTimestamp} method on {@link AudioTrack}.
 */
@TargetApi(19)
public final class AudioTrackTimestampV19 extends AudioTrackTimestamp {

  public final AudioTimestamp timestamp;

  public long wrapCount;
  public long lastFramePosition;
  public long extendedFramePosition;

  /**
   * Creates a new timestamp poller.
   */
  public AudioTrackTimestampV19() {
    timestamp = new AudioTimestamp();
  }

  @Override
  public void setAudioTrack(AudioTrack audioTrack, boolean outputEncodingIsRaw) {
    super.setAudioTrack(audioTrack, outputEncodingIsRaw);
    wrapCount = 0;
    lastFramePosition = 0;
    extendedFramePosition = 0;
  }

  @Override
  public boolean updateTimestamp() {
    boolean updated = audioTrack.getTimestamp(timestamp);
    if (updated) {
      long rawPosition = timestamp.framePosition;
      if (lastFramePosition > rawPosition) {
        // The value must have wrapped around.
        wrapCount++;
      }
      lastFramePosition = rawPosition;
      // Each wrap adds 2^32 frames: with wrapCount 1 and a raw position of 100, the extended
      // position is 4294967396.
      extendedFramePosition = rawPosition + (wrapCount << 32);
    }
    return updated;
  }

  @Override
  public long getTimestampNanoTime() {
    return timestamp.nanoTime;
  }

  @Override
  public long getTimestampPositionFrames() {
    return extendedFramePosition;
  }

}
