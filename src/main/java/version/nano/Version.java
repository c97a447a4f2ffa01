/*
 * Defines the two messages of the version RPC as classes with public fields. clear() sets each
 * field to its proto default: an empty string, zero or null. writeTo emits only fields that differ
 * from their default, in field-number order. computeSerializedSize adds the size of exactly the
 * same fields, using the same tests. mergeFrom reads tags until end of input or an end-group tag.
 * The field numbers and wire types in these three methods must stay consistent with each other.
 */
package version.nano;

public interface Version {

  public static final class VersionRequest extends
    com.google.protobuf.nano.MessageNano {

    /**
     * volatile makes the array visible to other threads only once it is fully set, which the
     * double-checked locking in emptyArray needs.
     */
    private static volatile VersionRequest[] _emptyArray;

    /**
     * A single zero-length array can be shared by all callers because it has no elements to
     * change.
     */
    public static VersionRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VersionRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public fields.nano.CommonFields.CommonRequest commonRequest;
    public String type;
    public String versionName;

    /**
     * Running clear() makes the string fields start as "" and not null; writeTo and
     * computeSerializedSize call equals on them, so they must never be set to null.
     */
    public VersionRequest() {
      clear();
    }

    public VersionRequest clear() {
      commonRequest = null;
      type = "";
      versionName = "";
      // -1 marks the cached size as not yet computed, so the next size request reruns
      // computeSerializedSize after any reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields still at their default are left out, and a reader restores the same defaults when
      // it parses.
      if (this.commonRequest != null) {
        output.writeMessage(1, this.commonRequest);
      }
      if (!this.type.equals("")) {
        output.writeString(2, this.type);
      }
      if (!this.versionName.equals("")) {
        output.writeString(3, this.versionName);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // The result must equal the number of bytes writeTo emits, because MessageNano.toByteArray
      // allocates exactly this many bytes before writing.
      int size = super.computeSerializedSize();
      if (this.commonRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.commonRequest);
      }
      if (!this.type.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.type);
      }
      if (!this.versionName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.versionName);
      }
      return size;
    }

    @Override
    public VersionRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // A tag is the field number shifted left by 3, ORed with the wire type. For example, 10 =
        // 1<<3|2 is field 1, length-delimited, and 18 and 26 are fields 2 and 3. A tag of 0 means
        // the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped. parseUnknownField returns false on an end-group tag,
            // which ends this message.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // An existing commonRequest is reused, so repeated occurrences of field 1 merge into
            // one message, following protobuf merge rules.
            if (this.commonRequest == null) {
              this.commonRequest = new fields.nano.CommonFields.CommonRequest();
            }
            input.readMessage(this.commonRequest);
            break;
          }
          case 18: {
            // For string fields, the last occurrence in the input wins.
            this.type = input.readString();
            break;
          }
          case 26: {
            this.versionName = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferNanoException.
     */
    public static VersionRequest parseFrom(byte[] input)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new VersionRequest(), input);
    }

    public static VersionRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new VersionRequest()
          .mergeFrom(input);
    }
  }

  public static final class VersionResponse extends
    com.google.protobuf.nano.MessageNano {

    private static volatile VersionResponse[] _emptyArray;

    public static VersionResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VersionResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public long versionCode;
    public String versionName;
    public String url;
    public long fixCode;
    public String fixCodeUrl;
    public fields.nano.CommonFields.CommonResponse reply;

    public VersionResponse() {
      clear();
    }

    /**
     * The string fields must stay non-null after a reset, for the same reason as in
     * VersionRequest.
     */
    public VersionResponse clear() {
      versionCode = 0L;
      versionName = "";
      url = "";
      fixCode = 0L;
      fixCodeUrl = "";
      reply = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // int64 values are written as varints. For example, versionCode 1 takes 2 bytes: tag byte 8,
      // then value byte 1. A negative value always takes 10 value bytes.
      if (this.versionCode != 0L) {
        output.writeInt64(1, this.versionCode);
      }
      if (!this.versionName.equals("")) {
        output.writeString(2, this.versionName);
      }
      if (!this.url.equals("")) {
        output.writeString(3, this.url);
      }
      if (this.fixCode != 0L) {
        output.writeInt64(4, this.fixCode);
      }
      if (!this.fixCodeUrl.equals("")) {
        output.writeString(5, this.fixCodeUrl);
      }
      if (this.reply != null) {
        output.writeMessage(6, this.reply);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.versionCode != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.versionCode);
      }
      if (!this.versionName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.versionName);
      }
      if (!this.url.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.url);
      }
      if (this.fixCode != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(4, this.fixCode);
      }
      if (!this.fixCodeUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.fixCodeUrl);
      }
      if (this.reply != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(6, this.reply);
      }
      return size;
    }

    @Override
    public VersionResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // The tag numbers decode as follows: 8 = 1<<3|0 (varint), 32 = 4<<3|0, 42 = 5<<3|2 and
          // 50 = 6<<3|2 (length-delimited).
          case 8: {
            this.versionCode = input.readInt64();
            break;
          }
          case 18: {
            this.versionName = input.readString();
            break;
          }
          case 26: {
            this.url = input.readString();
            break;
          }
          case 32: {
            this.fixCode = input.readInt64();
            break;
          }
          case 42: {
            this.fixCodeUrl = input.readString();
            break;
          }
          case 50: {
            // As with commonRequest, an existing reply is merged into rather than replaced.
            if (this.reply == null) {
              this.reply = new fields.nano.CommonFields.CommonResponse();
            }
            input.readMessage(this.reply);
            break;
          }
        }
      }
    }

    public static VersionResponse parseFrom(byte[] input)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new VersionResponse(), input);
    }

    /**
     * Parses into a fresh instance and leaves the input positioned after the last field that was
     * read.
     */
    public static VersionResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new VersionResponse()
          .mergeFrom(input);
    }
  }
}
