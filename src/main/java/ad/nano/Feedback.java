/*
 * Holds a protobuf nano message for a feedback submission with seven fields: two int64 values,
 * three strings, a repeated string list and a nested CommonRequest, all encoded, sized and decoded
 * by hand. clear() sets proto3-style defaults. writeTo and computeSerializedSize both skip any
 * field still at its default, so the two must stay in step. mergeFrom dispatches on raw wire tags
 * until input ends, and the parseFrom helpers merge bytes or a stream into a fresh instance.
 */
package ad.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import fields.nano.CommonFields;

import java.io.IOException;

public interface Feedback {
  final class FeedbackAddRequest extends MessageNano {
    /**
     * Shared zero-length array; volatile so the double-checked init in emptyArray publishes a
     * fully built array to other threads.
     */
    private static volatile FeedbackAddRequest[] _emptyArray;
    public static FeedbackAddRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FeedbackAddRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // int64 uID = 1;
    public long uID;

    // int64 appType = 2;
    public long appType;

    // string appVersion = 3;
    public String appVersion;

    // string feedback = 4;
    public String feedback;

    // string contact = 5;
    public String contact;

    // repeated string images = 6;
    public String[] images;

    // CommonRequest commonRequest = 7;
    public CommonFields.CommonRequest commonRequest;

    /**
     * Starting from defaults means no string field is null, which matters because writeTo and
     * computeSerializedSize call equals on them without null checks.
     */
    public FeedbackAddRequest() {
      clear();
    }

    public FeedbackAddRequest clear() {
      uID = 0L;
      appType = 0L;
      appVersion = "";
      feedback = "";
      contact = "";
      images = WireFormatNano.EMPTY_STRING_ARRAY;
      commonRequest = null;
      // Marks the cached serialized size as unknown, so the next size query recomputes it after
      // the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields holding their default (0 or "") are omitted, matching proto3 encoding.
      if (this.uID != 0L) {
        output.writeInt64(1, this.uID);
      }
      if (this.appType != 0L) {
        output.writeInt64(2, this.appType);
      }
      if (!this.appVersion.equals("")) {
        output.writeString(3, this.appVersion);
      }
      if (!this.feedback.equals("")) {
        output.writeString(4, this.feedback);
      }
      if (!this.contact.equals("")) {
        output.writeString(5, this.contact);
      }
      // Each non-null element becomes its own field-6 record, and null entries are dropped;
      // computeSerializedSize skips them the same way.
      if (this.images != null && this.images.length > 0) {
        for (int i = 0; i < this.images.length; i++) {
          String element = this.images[i];
          if (element != null) {
            output.writeString(6, element);
          }
        }
      }
      if (this.commonRequest != null) {
        output.writeMessage(7, this.commonRequest);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.uID != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.uID);
      }
      if (this.appType != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.appType);
      }
      if (!this.appVersion.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.appVersion);
      }
      if (!this.feedback.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.feedback);
      }
      if (!this.contact.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.contact);
      }
      if (this.images != null && this.images.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.images.length; i++) {
          String element = this.images[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Every element carries tag 50 ((6 << 3) | 2), which fits in one varint byte, hence one
        // byte per counted element; e.g. ASCII strings of 3 and 5 chars add (1+3) + (1+5) + 2 =
        // 12.
        size += 1 * dataCount;
      }
      if (this.commonRequest != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(7, this.commonRequest);
      }
      return size;
    }

    @Override
    public FeedbackAddRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      // Reads tags until 0 (end of input) or an end-group tag that parseUnknownField refuses;
      // unknown fields are skipped, scalars overwrite, images append and commonRequest merges into
      // any existing instance.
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
          // Tags are (field number << 3) | wire type: 8 is field 1 as varint, 26 is field 3
          // length-delimited, 58 is field 7 length-delimited.
          case 8: {
            this.uID = input.readInt64();
            break;
          }
          case 16: {
            this.appType = input.readInt64();
            break;
          }
          case 26: {
            this.appVersion = input.readString();
            break;
          }
          case 34: {
            this.feedback = input.readString();
            break;
          }
          case 42: {
            this.contact = input.readString();
            break;
          }
          case 50: {
            // Counts the run of consecutive field-6 records and rewinds to the first value, so the
            // array grows only once; e.g. 2 existing images plus 3 new records give a 5-slot
            // array.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                50);
            int i = this.images == null ? 0 : this.images.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.images, 0, newArray, 0, i);
            }
            // Between values the loop consumes the next tag, already known to be 50, so the last
            // value is read after the loop without touching whatever tag follows the run.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.images = newArray;
            break;
          }
          case 58: {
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
     * Wraps the bytes and merges them into a new instance; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static FeedbackAddRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FeedbackAddRequest(), data);
    }

    public static FeedbackAddRequest parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new FeedbackAddRequest().mergeFrom(input);
    }
  }
}
