/*
 * Serializes and parses protocol buffer nano messages: a request and response pair for a list of
 * name/value entries, and a pair for a single name lookup, each carrying a CommonFields request or
 * response message. Every class resets its fields through clear in its constructor, writes only
 * non-default fields in ascending field-number order, and computes a size that must match those
 * writes byte for byte. Parsing loops over wire tags until end of input, skipping unknown fields.
 * ReferListResponse holds Refer entries that parsing appends to its array, starting from a shared
 * empty array.
 */
package common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import fields.nano.CommonFields;

import java.io.IOException;

/**
 * Nested message classes sit in an interface, so each one is implicitly public and static and is
 * reached as Common.ClassName.
 */
public interface Common {
  public static final class ReferListRequest extends
      MessageNano {
    /**
     * Created at most once per class and then shared, so no caller may rely on identity beyond it
     * being a zero-length array; volatile makes the unlocked first check see a fully published
     * array.
     */
    private static volatile ReferListRequest[] _emptyArray;
    public static ReferListRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Double-checked locking on the library-wide lock: a second thread that raced past the
        // outer null check finds the array already set and does not allocate again.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReferListRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string sign = 1;
    public String sign;

    // optional CommonRequest commonRequest = 2;
    public CommonFields.CommonRequest commonRequest;

    /**
     * Starts from defaults through clear, so the string fields are empty rather than null and the
     * message fields are null.
     */
    public ReferListRequest() {
      clear();
    }

    public ReferListRequest clear() {
      sign = "";
      commonRequest = null;
      // -1 marks the cached serialized size as not computed, forcing the next size query to
      // recompute after a reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes field 1 then field 2, in the same order and under the same conditions that
     * computeSerializedSize counts them; an empty sign and a null commonRequest produce no bytes
     * at all.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The string is compared, not null-checked, so sign must hold a non-null value when this
      // runs; clear guarantees that until a caller assigns null.
      if (!this.sign.equals("")) {
        output.writeString(1, this.sign);
      }
      if (this.commonRequest != null) {
        output.writeMessage(2, this.commonRequest);
      }
      // Appends whatever the base class writes after the known fields, matching the base size
      // added first in computeSerializedSize.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each non-default field adds its tag, length prefix and payload; for example a sign of "ab"
      // adds 1 tag byte, 1 length byte and 2 data bytes, 4 in total.
      int size = super.computeSerializedSize();
      if (!this.sign.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.sign);
      }
      if (this.commonRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.commonRequest);
      }
      return size;
    }

    /**
     * Merges into the current instance rather than replacing it: a string field keeps the last
     * value seen, and a repeated occurrence of a message field is merged into the existing object.
     */
    @Override
    public ReferListRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input has no more bytes, which ends the message.
          case 0:
            return this;
          default: {
            // Unrecognized tags are skipped; a false result means the tag ended a group, so
            // parsing of this message stops there.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with length-delimited wire type, computed as (1 << 3) | 2.
          case 10: {
            this.sign = input.readString();
            break;
          }
          case 18: {
            // Allocated only on first sight, so a later occurrence of tag 18 merges its fields
            // into the same CommonRequest instead of discarding the earlier one.
            if (this.commonRequest == null) {
              this.commonRequest = new CommonFields.CommonRequest();
            }
            input.readMessage(this.commonRequest);
            break;
          }
        }
      }
    }

    /**
     * Fills a fresh instance from the whole byte array, so fields absent from the data keep their
     * clear defaults.
     */
    public static ReferListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReferListRequest(), data);
    }

    /**
     * Reads from the stream's current position until tag 0 or a group end, leaving the stream
     * positioned after the last tag consumed.
     */
    public static ReferListRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ReferListRequest().mergeFrom(input);
    }
  }

  // 参数配置列表
  public static final class ReferListResponse extends
      MessageNano {
    private static volatile ReferListResponse[] _emptyArray;
    public static ReferListResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReferListResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated Refer referList = 1;
    public Refer[] referList;

    // optional CommonResponse reply = 2;
    public CommonFields.CommonResponse reply;

    public ReferListResponse() {
      clear();
    }

    public ReferListResponse clear() {
      // Shares the single empty Refer array; mergeFrom never writes into it but builds a new
      // array, so the shared instance stays empty.
      referList = Refer.emptyArray();
      reply = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each non-null element is written as its own field-1 entry; null elements are skipped here
      // and in computeSerializedSize alike, keeping the size and the bytes in step.
      if (this.referList != null && this.referList.length > 0) {
        for (int i = 0; i < this.referList.length; i++) {
          Refer element = this.referList[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.reply != null) {
        output.writeMessage(2, this.reply);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.referList != null && this.referList.length > 0) {
        for (int i = 0; i < this.referList.length; i++) {
          Refer element = this.referList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.reply != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.reply);
      }
      return size;
    }

    @Override
    public ReferListResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Counts how many tag-10 entries follow back to back from the current one, so one array
          // allocation covers the whole run instead of growing per element.
          case 10: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // Existing elements are kept and new ones appended; with 2 entries already held and a
            // run of 3 on the wire, the new array has 5 slots and filling starts at index 2.
            int i = this.referList == null ? 0 : this.referList.length;
            Refer[] newArray = new Refer[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.referList, 0, newArray, 0, i);
            }
            // Every element but the last reads its message and then consumes the following tag,
            // which the count above showed to be another tag 10.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Refer();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Refer();
            input.readMessage(newArray[i]);
            // Replaced only after all reads succeed; if a read throws, the previous array stays in
            // place.
            this.referList = newArray;
            break;
          }
          // Tag 18 is field 2, the reply; like commonRequest elsewhere it merges into an existing
          // instance when present.
          case 18: {
            if (this.reply == null) {
              this.reply = new CommonFields.CommonResponse();
            }
            input.readMessage(this.reply);
            break;
          }
        }
      }
    }

    public static ReferListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReferListResponse(), data);
    }

    public static ReferListResponse parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ReferListResponse().mergeFrom(input);
    }
  }

  // 单个参数配置
  public static final class Refer extends
      MessageNano {
    private static volatile Refer[] _emptyArray;
    public static Refer[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Refer[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string referName = 1;
    public String referName;

    // optional string referValue = 2;
    public String referValue;

    public Refer() {
      clear();
    }

    public Refer clear() {
      // Both strings default to empty, which is also what an entry with either field absent from
      // the wire decodes to, since empty strings are never written.
      referName = "";
      referValue = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // An empty referName and an unset one are indistinguishable on the wire, because only
      // non-empty strings are written.
      if (!this.referName.equals("")) {
        output.writeString(1, this.referName);
      }
      if (!this.referValue.equals("")) {
        output.writeString(2, this.referValue);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.referName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.referName);
      }
      if (!this.referValue.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.referValue);
      }
      return size;
    }

    @Override
    public Refer mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.referName = input.readString();
            break;
          }
          case 18: {
            // A later tag 18 overwrites the earlier referValue rather than appending to it.
            this.referValue = input.readString();
            break;
          }
        }
      }
    }

    public static Refer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Refer(), data);
    }

    public static Refer parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new Refer().mergeFrom(input);
    }
  }

  // 单个参数请求
  public static final class ReferNameRequest extends
      MessageNano {
    private static volatile ReferNameRequest[] _emptyArray;
    public static ReferNameRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReferNameRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string sign = 1;
    public String sign;

    // optional string referValue = 2;
    public String referValue;

    // optional CommonRequest commonRequest = 3;
    public CommonFields.CommonRequest commonRequest;

    public ReferNameRequest() {
      clear();
    }

    /**
     * Unlike ReferListRequest, this request carries referValue as field 2, so commonRequest moves
     * to field 3.
     */
    public ReferNameRequest clear() {
      sign = "";
      referValue = "";
      commonRequest = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!this.sign.equals("")) {
        output.writeString(1, this.sign);
      }
      if (!this.referValue.equals("")) {
        output.writeString(2, this.referValue);
      }
      // Field 3 is written last, matching ascending field-number order and the order its size is
      // counted in.
      if (this.commonRequest != null) {
        output.writeMessage(3, this.commonRequest);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.sign.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.sign);
      }
      if (!this.referValue.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.referValue);
      }
      if (this.commonRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonRequest);
      }
      return size;
    }

    @Override
    public ReferNameRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.sign = input.readString();
            break;
          }
          case 18: {
            this.referValue = input.readString();
            break;
          }
          // Tag 26 is field 3 with length-delimited wire type, computed as (3 << 3) | 2.
          case 26: {
            if (this.commonRequest == null) {
              this.commonRequest = new CommonFields.CommonRequest();
            }
            input.readMessage(this.commonRequest);
            break;
          }
        }
      }
    }

    public static ReferNameRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReferNameRequest(), data);
    }

    public static ReferNameRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ReferNameRequest().mergeFrom(input);
    }
  }

  // 单个参数配置查询结果
  public static final class ReferNameResponse extends
      MessageNano {
    private static volatile ReferNameResponse[] _emptyArray;
    public static ReferNameResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReferNameResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string referName = 1;
    public String referName;

    // optional CommonResponse reply = 2;
    public CommonFields.CommonResponse reply;

    public ReferNameResponse() {
      clear();
    }

    public ReferNameResponse clear() {
      // The response starts with an empty name and no reply, so a parsed message lacking field 2
      // leaves reply null and callers must check for it.
      referName = "";
      reply = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!this.referName.equals("")) {
        output.writeString(1, this.referName);
      }
      if (this.reply != null) {
        output.writeMessage(2, this.reply);
      }
      // Called after the known fields so the base contribution follows them, as counted in
      // computeSerializedSize.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.referName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.referName);
      }
      if (this.reply != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.reply);
      }
      return size;
    }

    @Override
    public ReferNameResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.referName = input.readString();
            break;
          }
          // The reply is created on the first tag 18 and reused after that, so repeated reply
          // fields are merged rather than replaced.
          case 18: {
            if (this.reply == null) {
              this.reply = new CommonFields.CommonResponse();
            }
            input.readMessage(this.reply);
            break;
          }
        }
      }
    }

    /**
     * Same contract as the other byte-array parsers: a new instance is filled from the whole array
     * and returned.
     */
    public static ReferNameResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReferNameResponse(), data);
    }

    public static ReferNameResponse parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ReferNameResponse().mergeFrom(input);
    }
  }

}
