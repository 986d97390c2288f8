package app.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * An AVC configuration record.
 */
public final class AvcConfig {

  public final List<byte[]> nalUnits;
  public final int nalLengthSize;
  public final int width;
  public final int height;
  public final float pixelAspectRatio;
  public final String codecsString;

  public AvcConfig(List<byte[]> nalUnits, int nalLengthSize, int width, int height,
      float pixelAspectRatio, String codecsString) {
    this.nalUnits = nalUnits;
    this.nalLengthSize = nalLengthSize;
    this.width = width;
    this.height = height;
    this.pixelAspectRatio = pixelAspectRatio;
    this.codecsString = codecsString;
  }

  /**
   * Parses an AVC configuration record read from a {@link ByteReader}.
   *
   * @param data The reader from which to read the configuration.
   * @return A parsed representation of the AVC configuration.
   * @throws MediaParseException If the input data isn't valid.
   */
  public static AvcConfig parseAvcConfig(ByteReader data) throws MediaParseException {
    try {
      // Skip the first four bytes of the record.
      data.skipBytes(4);
      int nalUnitLengthFieldLength = (data.readUnsignedByte() & 0x03) + 1;
      if (nalUnitLengthFieldLength == 3) {
        throw new IllegalStateException();
      }

      List<byte[]> nalUnits = new ArrayList<>();
      int numSequenceParameterSets = data.readUnsignedByte() & 0x1F;
      for (int i = 0; i < numSequenceParameterSets; i++) {
        nalUnits.add(buildNalUnit(data));
      }
      int numPictureParameterSets = data.readUnsignedByte();
      for (int i = 0; i < numPictureParameterSets; i++) {
        nalUnits.add(buildNalUnit(data));
      }

      int width = -1;
      int height = -1;
      float pixelWidthHeightRatio = 1.0F;
      String codecs = null;
      if (numSequenceParameterSets > 0) {
        byte[] sps = nalUnits.get(0);
        SpsData
            spsData =
            NalUnitParser.parseSps(nalUnits.get(0), nalUnitLengthFieldLength,
                sps.length);
        width = spsData.width;
        height = spsData.height;
        pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;

        codecs = CodecUtil.buildAvcCodecString(spsData.profileIdc, spsData.constraintFlags, spsData.levelIdc);
      }

      return new AvcConfig(nalUnits, nalUnitLengthFieldLength, width, height, pixelWidthHeightRatio,
          codecs);
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new MediaParseException("Error parsing AVC config", e);
    }
  }

  /**
   * Reads a NAL unit and prefixes it with the NAL start code.
   *
   * @param data The reader from which to read the NAL unit.
   * @return The NAL unit data.
   */
  public static byte[] buildNalUnit(ByteReader data) {
    int length = data.readUnsignedShort();
    int offset = data.getPosition();
    data.skipBytes(length);
    byte[] buffer = data.data;
    byte[] nal = new byte[length + 4];
    System.arraycopy(CodecUtil.NAL_START_CODE, 0, nal, 0, 4);
    System.arraycopy(buffer, offset, nal, 4, length);
    return nal;
  }

}
