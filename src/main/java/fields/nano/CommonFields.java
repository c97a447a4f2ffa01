/*
 * Five protobuf-nano message types, each turned to and from the wire format by three methods that
 * must agree. writeTo emits only fields not at their default, computeSerializedSize sums the same
 * fields, and mergeFrom reads tags until the end and skips unknown ones. clear() restores the
 * defaults and is run by every constructor. Two types nest others: a response holds a message-text
 * object, and an ID request holds the shared request with sign and timestamp. Nested objects are
 * built on first read and merged into afterwards.
 */
package fields.nano;

public interface CommonFields {

  public static final class CommonRequest extends
    com.google.protobuf.nano.MessageNano {

    /**
     * A zero-length array built once, on first call and under the library's shared lock, then
     * returned to every caller. volatile makes the unlocked first check see a fully set field.
     */
    private static volatile CommonRequest[] _emptyArray;

    public static CommonRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CommonRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String sign;
    public String timestamp;

    public CommonRequest() {
      clear();
    }

    public CommonRequest clear() {
      sign = "";
      timestamp = "";
      // -1 marks the cached size as unknown, so the next size query recomputes it.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // An empty string is the default and is not written, so a parser sees it the same as an
      // absent field.
      if (!this.sign.equals("")) {
        output.writeString(1, this.sign);
      }
      if (!this.timestamp.equals("")) {
        output.writeString(2, this.timestamp);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must test exactly what writeTo tests, or a length prefix written for this message inside
      // another would be wrong. A sign of "ab" alone counts 1 tag byte, 1 length byte and 2 bytes
      // of text, 4 in all.
      int size = super.computeSerializedSize();
      if (!this.sign.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.sign);
      }
      if (!this.timestamp.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.timestamp);
      }
      return size;
    }

    @Override
    public CommonRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // The loop ends only through a return: at tag 0, or when skipping an unknown field reports a
      // group end.
      while (true) {
        // A tag is the field number shifted left three bits plus the wire type; 0 means the input
        // is spent.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Java compares the tag with every case label, so this default, though placed first,
          // still takes only the tags not listed. parseUnknownField skips the field and returns
          // false on a group end, which ends this message.
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 10 is field 1 as length-delimited data and 18 is field 2; a string field seen twice
          // keeps its last value.
          case 10: {
            this.sign = input.readString();
            break;
          }
          case 18: {
            this.timestamp = input.readString();
            break;
          }
        }
      }
    }

    public static CommonRequest parseFrom(byte[] input)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a whole array into a new object; malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new CommonRequest(), input);
    }

    public static CommonRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads into a new object until the stream's end or limit.
      return new CommonRequest()
          .mergeFrom(input);
    }
  }

  public static final class CommonResponse extends
    com.google.protobuf.nano.MessageNano {

    /**
     * Same once-built zero-length array scheme as CommonRequest's.
     */
    private static volatile CommonResponse[] _emptyArray;

    public static CommonResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CommonResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public int status;
    /**
     * null means absent: writeTo and the size skip it, and mergeFrom creates it on first read.
     */
    public fields.nano.CommonFields.Msg msg;

    public CommonResponse() {
      clear();
    }

    public CommonResponse clear() {
      status = 0;
      msg = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Zero is not written. A status of 200 takes 3 bytes: tag 8, then 200 as a two-byte varint.
      // A negative int32 takes ten varint bytes.
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      // Written length-prefixed, the length coming from the nested message's own computed size.
      if (this.msg != null) {
        output.writeMessage(2, this.msg);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.status);
      }
      if (this.msg != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.msg);
      }
      return size;
    }

    @Override
    public CommonResponse mergeFrom(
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
          // 8 is field 1 as a varint.
          case 8: {
            this.status = input.readInt32();
            break;
          }
          case 18: {
            // A second occurrence of field 2 merges into the existing Msg instead of replacing it.
            if (this.msg == null) {
              this.msg = new fields.nano.CommonFields.Msg();
            }
            // Reads a length, then the nested fields up to that length, into msg.
            input.readMessage(this.msg);
            break;
          }
        }
      }
    }

    public static CommonResponse parseFrom(byte[] input)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new CommonResponse(), input);
    }

    public static CommonResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CommonResponse()
          .mergeFrom(input);
    }
  }

  public static final class Msg extends
    com.google.protobuf.nano.MessageNano {

    private static volatile Msg[] _emptyArray;

    public static Msg[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Msg[0];
          }
        }
      }
      return _emptyArray;
    }

    public String msg;

    public Msg() {
      clear();
    }

    public Msg clear() {
      msg = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.msg.equals("")) {
        output.writeString(1, this.msg);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.msg.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.msg);
      }
      return size;
    }

    @Override
    public Msg mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Same scheme with a single field; tag 10 carries the text.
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
          case 10: {
            this.msg = input.readString();
            break;
          }
        }
      }
    }

    public static Msg parseFrom(byte[] input)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Msg(), input);
    }

    public static Msg parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Msg()
          .mergeFrom(input);
    }
  }

  public static final class IDRequest extends
    com.google.protobuf.nano.MessageNano {

    private static volatile IDRequest[] _emptyArray;

    public static IDRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IDRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * null leaves the shared request out; on reading, it is created once and then merged into.
     */
    public fields.nano.CommonFields.CommonRequest commonRequest;
    /**
     * Zero is the default and is left out, so an ID of 0 cannot be told apart from no ID on the
     * wire.
     */
    public long iD;

    public IDRequest() {
      clear();
    }

    public IDRequest clear() {
      commonRequest = null;
      iD = 0L;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.commonRequest != null) {
        output.writeMessage(1, this.commonRequest);
      }
      if (this.iD != 0L) {
        output.writeInt64(2, this.iD);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.commonRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.commonRequest);
      }
      if (this.iD != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(2, this.iD);
      }
      return size;
    }

    @Override
    public IDRequest mergeFrom(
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
          case 10: {
            if (this.commonRequest == null) {
              this.commonRequest = new fields.nano.CommonFields.CommonRequest();
            }
            input.readMessage(this.commonRequest);
            break;
          }
          // 16 is field 2 as a varint.
          case 16: {
            this.iD = input.readInt64();
            break;
          }
        }
      }
    }

    public static IDRequest parseFrom(byte[] input)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new IDRequest(), input);
    }

    public static IDRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new IDRequest()
          .mergeFrom(input);
    }
  }

  public static final class PagesResponse extends
    com.google.protobuf.nano.MessageNano {

    private static volatile PagesResponse[] _emptyArray;

    public static PagesResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PagesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public boolean next;

    public PagesResponse() {
      clear();
    }

    public PagesResponse clear() {
      next = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Only true is written, as tag 8 and value 1, 2 bytes; false leaves the message empty.
      if (this.next != false) {
        output.writeBool(1, this.next);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.next != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(1, this.next);
      }
      return size;
    }

    @Override
    public PagesResponse mergeFrom(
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
          case 8: {
            this.next = input.readBool();
            break;
          }
        }
      }
    }

    public static PagesResponse parseFrom(byte[] input)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PagesResponse(), input);
    }

    public static PagesResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PagesResponse()
          .mergeFrom(input);
    }
  }
}
