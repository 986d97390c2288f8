// Stand-in for an ExoPlayer byte array reader used by app.ads.AvcConfig.
package app.ads;

public class ByteReader {
  public byte[] data;
  private int position;

  public int getPosition() {
    return position;
  }

  public void skipBytes(int count) {
    position += count;
  }

  public int readUnsignedByte() {
    return data[position++] & 0xFF;
  }

  public int readUnsignedShort() {
    return readUnsignedByte() << 8 | readUnsignedByte();
  }
}
