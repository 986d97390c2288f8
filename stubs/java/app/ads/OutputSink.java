// Stand-in for an ExoPlayer extractor output type implemented by app.ads.DigestFactory.
package app.ads;

public interface OutputSink {
  void setSeekInfo(SeekInfo seekInfo);

  void endOutputs();

  OutputTrack createOutput(int id, int type);
}
