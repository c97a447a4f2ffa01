/*
 * Defines three protobuf messages in nano form: a payment request and response, and a refund
 * request, each a plain class with public fields and explicit serialization code. Every message
 * follows the same cycle. The constructor calls clear to set defaults. writeTo and
 * computeSerializedSize walk the fields in the same order and skip any field still at its default.
 * mergeFrom reads tagged fields from the input until the end, overwriting scalars and merging
 * nested messages. The parseFrom helpers create a fresh instance and merge into it. The nested
 * CommonRequest and CommonResponse messages come from the fields.nano package.
 */
package pay.nano;

/**
 * Pay only serves as a namespace: members of an interface are implicitly public and static, so the
 * classes are used as Pay.WechatPayRequest and so on.
 */
public interface Pay {

  public static final class WechatPayRequest extends
      com.google.protobuf.nano.MessageNano {

    /**
     * The field is volatile, and the second null check runs under the shared library lock, so
     * every thread sees one fully built zero-length array even when several threads race on first
     * use.
     */
    private static volatile WechatPayRequest[] _emptyArray;
    public static WechatPayRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WechatPayRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * No String field may be null: writeTo and computeSerializedSize call equals on each one, so a
     * null throws NullPointerException during serialization.
     */
    public String orderCode;

    public String billID;

    public String openID;

    public String quickPay;

    /**
     * Null means absent. Only this nested field can distinguish unset from empty, since the
     * strings use "" for both.
     */
    public fields.nano.CommonFields.CommonRequest commonRequest;

    public WechatPayRequest() {
      clear();
    }

    /**
     * Resets every field to its wire default and sets cachedSize to -1, so the next size query
     * recomputes instead of reusing a stale value; returns this for chaining.
     */
    public WechatPayRequest clear() {
      orderCode = "";
      billID = "";
      openID = "";
      quickPay = "";
      commonRequest = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A field equal to its default is omitted, so the receiver cannot tell an empty string from
      // an unset one and reads both back as "".
      if (!this.orderCode.equals("")) {
        output.writeString(1, this.orderCode);
      }
      if (!this.billID.equals("")) {
        output.writeString(2, this.billID);
      }
      if (!this.openID.equals("")) {
        output.writeString(3, this.openID);
      }
      if (!this.quickPay.equals("")) {
        output.writeString(4, this.quickPay);
      }
      if (this.commonRequest != null) {
        output.writeMessage(5, this.commonRequest);
      }
      // The base implementation writes nothing, so the output is exactly the fields above, in
      // field-number order.
      super.writeTo(output);
    }

    /**
     * Must test exactly the same conditions as writeTo: the result sizes the output buffer and the
     * length prefix written before this message when it is nested, so any mismatch corrupts the
     * encoding.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.orderCode.equals("")) {
        // A string costs a one-byte tag, a varint length and its UTF-8 bytes; for example,
        // orderCode "A12" adds 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.orderCode);
      }
      if (!this.billID.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.billID);
      }
      if (!this.openID.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.openID);
      }
      if (!this.quickPay.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.quickPay);
      }
      if (this.commonRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(5, this.commonRequest);
      }
      return size;
    }

    /**
     * Reads into existing state: fields absent from the input keep their current values, so a
     * reused instance should be cleared first.
     */
    @Override
    public WechatPayRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        // readTag returns 0 at the end of the input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Java matches switch cases by value, so writing default first changes nothing. Unknown
          // tags are skipped, and parseUnknownField returning false (an end-group tag) stops
          // parsing this message.
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A tag is (field number << 3) | wire type: 10 is field 1 with type 2
          // (length-delimited), and 18, 26 and 34 are fields 2 to 4. The same field sent with
          // another wire type falls to default and is skipped.
          case 10: {
            // If a string field appears more than once, each read overwrites the last, so the
            // final value wins.
            this.orderCode = input.readString();
            break;
          }
          case 18: {
            this.billID = input.readString();
            break;
          }
          case 26: {
            this.openID = input.readString();
            break;
          }
          case 34: {
            this.quickPay = input.readString();
            break;
          }
          // Tag 42 is field 5, length-delimited. A second occurrence is merged into the existing
          // CommonRequest instead of replacing it, as protobuf requires for repeated embedded
          // messages.
          case 42: {
            if (this.commonRequest == null) {
              this.commonRequest = new fields.nano.CommonFields.CommonRequest();
            }
            input.readMessage(this.commonRequest);
            break;
          }
        }
      }
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferNanoException; an empty array yields a message
     * with every field at its default.
     */
    public static WechatPayRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new WechatPayRequest(), data);
    }

    public static WechatPayRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Consumes the input until readTag returns 0, so the stream must contain only this message.
      return new WechatPayRequest().mergeFrom(input);
    }
  }

  public static final class WechatPayResponse extends
      com.google.protobuf.nano.MessageNano {

    private static volatile WechatPayResponse[] _emptyArray;
    /**
     * Same lazily built shared empty array as in WechatPayRequest.
     */
    public static WechatPayResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WechatPayResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Eight strings and a nested reply; writeTo and mergeFrom give them field numbers 1 to 9 in
     * declaration order.
     */
    public String appid;

    public String partnerid;

    public String prepayid;

    public String package_;

    public String noncestr;

    public String timestamp;

    public String sign;

    public String orderCode;

    public fields.nano.CommonFields.CommonResponse reply;

    public WechatPayResponse() {
      clear();
    }

    /**
     * Resets all eight strings to "" and reply to absent; the -1 marks the cached size as unknown.
     */
    public WechatPayResponse clear() {
      appid = "";
      partnerid = "";
      prepayid = "";
      package_ = "";
      noncestr = "";
      timestamp = "";
      sign = "";
      orderCode = "";
      reply = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Defaults are skipped here too, so a response with every string empty and no reply
      // serializes to zero bytes.
      if (!this.appid.equals("")) {
        output.writeString(1, this.appid);
      }
      if (!this.partnerid.equals("")) {
        output.writeString(2, this.partnerid);
      }
      if (!this.prepayid.equals("")) {
        output.writeString(3, this.prepayid);
      }
      if (!this.package_.equals("")) {
        output.writeString(4, this.package_);
      }
      if (!this.noncestr.equals("")) {
        output.writeString(5, this.noncestr);
      }
      if (!this.timestamp.equals("")) {
        output.writeString(6, this.timestamp);
      }
      if (!this.sign.equals("")) {
        output.writeString(7, this.sign);
      }
      if (!this.orderCode.equals("")) {
        output.writeString(8, this.orderCode);
      }
      if (this.reply != null) {
        output.writeMessage(9, this.reply);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Kept in lockstep with writeTo; adding a field to one without the other breaks the length
      // prefix of any enclosing message.
      int size = super.computeSerializedSize();
      if (!this.appid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.appid);
      }
      if (!this.partnerid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.partnerid);
      }
      if (!this.prepayid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.prepayid);
      }
      if (!this.package_.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.package_);
      }
      if (!this.noncestr.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.noncestr);
      }
      if (!this.timestamp.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.timestamp);
      }
      if (!this.sign.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.sign);
      }
      if (!this.orderCode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, this.orderCode);
      }
      if (this.reply != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(9, this.reply);
      }
      return size;
    }

    @Override
    public WechatPayResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Tags 10 through 66 step by 8, one per field: field n length-delimited is n × 8 + 2, so
        // 66 is field 8 and 74 is field 9.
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
            this.appid = input.readString();
            break;
          }
          case 18: {
            this.partnerid = input.readString();
            break;
          }
          case 26: {
            this.prepayid = input.readString();
            break;
          }
          case 34: {
            this.package_ = input.readString();
            break;
          }
          case 42: {
            this.noncestr = input.readString();
            break;
          }
          case 50: {
            this.timestamp = input.readString();
            break;
          }
          case 58: {
            this.sign = input.readString();
            break;
          }
          case 66: {
            this.orderCode = input.readString();
            break;
          }
          case 74: {
            // A repeated reply field merges into the existing CommonResponse rather than replacing
            // it.
            if (this.reply == null) {
              this.reply = new fields.nano.CommonFields.CommonResponse();
            }
            input.readMessage(this.reply);
            break;
          }
        }
      }
    }

    public static WechatPayResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a complete byte array into a new response and throws on malformed data.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new WechatPayResponse(), data);
    }

    public static WechatPayResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new WechatPayResponse().mergeFrom(input);
    }
  }

  public static final class RefunderRequest extends
      com.google.protobuf.nano.MessageNano {

    private static volatile RefunderRequest[] _emptyArray;
    public static RefunderRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RefunderRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * total and reason are int64, so 0 is both the default and "not sent".
     */
    public long total;

    public String orderCode;

    public long reason;

    public fields.nano.CommonFields.CommonRequest commonRequest;

    public RefunderRequest() {
      clear();
    }

    public RefunderRequest clear() {
      total = 0L;
      orderCode = "";
      reason = 0L;
      commonRequest = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // int64 is written as a varint: total 100 takes one value byte after the tag, total 300
      // takes two, and any negative value takes ten.
      if (this.total != 0L) {
        output.writeInt64(1, this.total);
      }
      if (!this.orderCode.equals("")) {
        output.writeString(2, this.orderCode);
      }
      if (this.reason != 0L) {
        output.writeInt64(3, this.reason);
      }
      if (this.commonRequest != null) {
        output.writeMessage(4, this.commonRequest);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Mirrors writeTo: with total = 300, computeInt64Size adds 1 tag byte + 2 varint bytes = 3.
      if (this.total != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.total);
      }
      if (!this.orderCode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.orderCode);
      }
      if (this.reason != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(3, this.reason);
      }
      if (this.commonRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, this.commonRequest);
      }
      return size;
    }

    @Override
    public RefunderRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Tag numbers depend on the message: here 8 is field 1 as a varint, 18 is field 2
        // length-delimited, 24 is field 3 as a varint, and 34 is the nested field 4. In
        // WechatPayRequest, 34 meant quickPay.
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
            this.total = input.readInt64();
            break;
          }
          case 18: {
            this.orderCode = input.readString();
            break;
          }
          case 24: {
            this.reason = input.readInt64();
            break;
          }
          case 34: {
            // A repeated occurrence merges into the existing CommonRequest, so parts sent in
            // separate chunks combine.
            if (this.commonRequest == null) {
              this.commonRequest = new fields.nano.CommonFields.CommonRequest();
            }
            input.readMessage(this.commonRequest);
            break;
          }
        }
      }
    }

    public static RefunderRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Builds a new RefunderRequest from the whole array; a value is missing from the result only
      // if it was 0 or "" when sent.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RefunderRequest(), data);
    }

    public static RefunderRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new RefunderRequest().mergeFrom(input);
    }
  }
}
