package app.ads;

import android.text.TextUtils;

/** A header name and value pair. */
public final class HttpHeader {

  public final String name;
  public final String value;

  /**
   * @param name The name of the header field.
   * @param value The value of the header field.
   */
  public HttpHeader(String name, String value) {
    this.name = name;
    this.value = value;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    HttpHeader other = (HttpHeader) obj;
    // TextUtils.equals treats two nulls as equal.
    return TextUtils.equals(name, other.name) && TextUtils.equals(value, other.value);
  }

  @Override
  public int hashCode() {
    // Throws NullPointerException if name or value is null, even though equals accepts nulls.
    int result = name.hashCode();
    result = 31 * result + value.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Header[name=" + name + ",value=" + value + "]";
  }
}
