/*
 * Defines three nano protobuf messages: a request for ad media (position sign, app type, partner
 * and a nested common request), a response (a list of ad media plus a common reply), and a single
 * ad media record. Each follows the same cycle: clear sets defaults, writeTo emits only fields
 * that differ from their defaults, computeSerializedSize counts exactly those bytes, and mergeFrom
 * reads tags until end of input and dispatches on the tag number. AdMediaResponse decodes each
 * list entry through AdMedia.mergeFrom and shares AdMedia's empty array as its initial list.
 * parseFrom wraps a fresh instance for one-shot decoding.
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

/**
 * Serves as a namespace grouping the three message classes.
 */
public interface Ad {

  /** <pre>
   * 广告请求
   * </pre>
   */
  public static final class AdMediaRequest extends
      MessageNano {

    /**
     * Shared zero-length array created on first use; volatile makes the finished array visible to
     * threads that read it without taking the lock.
     */
    private static volatile AdMediaRequest[] _emptyArray;
    public static AdMediaRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Double-checked: the second test under the lock keeps two racing threads from each
        // creating an array.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AdMediaRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string position_sign = 1;
    public String positionSign;

    // optional int64 app_type = 2;
    public long appType;

    // optional int64 partner_ID = 3;
    public long partnerID;

    // optional .fields.CommonRequest common_request = 4;
    public CommonFields.CommonRequest commonRequest;

    /**
     * Construction goes through clear, so a new message and a cleared, reused one start with
     * identical defaults.
     */
    public AdMediaRequest() {
      clear();
    }

    /**
     * Resets every field and returns this for chaining; strings become "" rather than null, which
     * writeTo and computeSerializedSize rely on because they call equals on them.
     */
    public AdMediaRequest clear() {
      positionSign = "";
      appType = 0L;
      partnerID = 0L;
      commonRequest = null;
      // -1 marks the cached serialized size as unknown, so the next size query recomputes it
      // instead of reusing a stale value.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // A field equal to its default is left out, so a receiver cannot tell an empty string or
      // zero from an unset field. The same conditions must appear in computeSerializedSize, or the
      // length prefix written for this message will not match its bytes.
      if (!this.positionSign.equals("")) {
        output.writeString(1, this.positionSign);
      }
      if (this.appType != 0L) {
        output.writeInt64(2, this.appType);
      }
      if (this.partnerID != 0L) {
        output.writeInt64(3, this.partnerID);
      }
      if (this.commonRequest != null) {
        output.writeMessage(4, this.commonRequest);
      }
      // Appends whatever the base class writes; computeSerializedSize counts it too by starting
      // from super.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.positionSign.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.positionSign);
      }
      if (this.appType != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.appType);
      }
      if (this.partnerID != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.partnerID);
      }
      if (this.commonRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.commonRequest);
      }
      return size;
    }

    /**
     * Merges into this instance: scalar and string fields take the last value seen, while the
     * nested common request is merged into any existing one.
     */
    @Override
    public AdMediaRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Each tag packs field number and wire type as (field << 3) | type; readTag returns 0 at
        // end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; parseUnknownField returns false only for an end-group
            // tag, which also ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Field 1, length-delimited: (1 << 3) | 2 = 10.
          case 10: {
            this.positionSign = input.readString();
            break;
          }
          // Field 2 as a varint: (2 << 3) | 0 = 16; field 3 likewise gives 24.
          case 16: {
            this.appType = input.readInt64();
            break;
          }
          case 24: {
            this.partnerID = input.readInt64();
            break;
          }
          // Field 4, length-delimited, gives 34; the nested object is created only on first sight,
          // so a second occurrence merges into the same instance.
          case 34: {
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
     * Decodes a complete byte array into a new request; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static AdMediaRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AdMediaRequest(), data);
    }

    /**
     * Reads from the stream's current position until end of input or an end-group tag.
     */
    public static AdMediaRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new AdMediaRequest().mergeFrom(input);
    }
  }

  /** <pre>
   * 广告列表返回
   * </pre>
   */
  public static final class AdMediaResponse extends
      MessageNano {

    private static volatile AdMediaResponse[] _emptyArray;
    public static AdMediaResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AdMediaResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated .ad.AdMedia media_list = 1;
    public AdMedia[] mediaList;

    // optional .fields.CommonResponse reply = 2;
    public CommonFields.CommonResponse reply;

    public AdMediaResponse() {
      clear();
    }

    public AdMediaResponse clear() {
      // Starts from the shared empty array, so a new response never holds a null list and needs no
      // allocation.
      mediaList = AdMedia.emptyArray();
      reply = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each element is written as its own field-1 entry; null slots are skipped here and in
      // computeSerializedSize alike, so they disappear after a round trip.
      if (this.mediaList != null && this.mediaList.length > 0) {
        for (int i = 0; i < this.mediaList.length; i++) {
          AdMedia element = this.mediaList[i];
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
      if (this.mediaList != null && this.mediaList.length > 0) {
        for (int i = 0; i < this.mediaList.length; i++) {
          AdMedia element = this.mediaList[i];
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
    public AdMediaResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            // Counts how many field-1 entries follow back to back, peeking ahead and then
            // rewinding, so the array grows once per run instead of once per element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // New entries are appended after existing ones: with 2 already present and a run of 3,
            // newArray has 5 slots and reading starts at index 2.
            int i = this.mediaList == null ? 0 : this.mediaList.length;
            AdMedia[] newArray = new AdMedia[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.mediaList, 0, newArray, 0, i);
            }
            // Every entry but the last is followed by the next field-1 tag, which is consumed
            // here; in the example, indices 2 and 3 each read one tag afterwards.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AdMedia();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AdMedia();
            // Index 4 in the example; the tag after it is left for the outer loop's readTag, which
            // decides what comes next.
            input.readMessage(newArray[i]);
            // The list is swapped in only after all entries are read, so an IOException partway
            // through leaves the previous array in place.
            this.mediaList = newArray;
            break;
          }
          // Field 2, length-delimited: (2 << 3) | 2 = 18; an existing reply is reused so repeated
          // occurrences merge.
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

    public static AdMediaResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AdMediaResponse(), data);
    }

    public static AdMediaResponse parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new AdMediaResponse().mergeFrom(input);
    }
  }

  /** <pre>
   * 广告单元
   * </pre>
   */
  public static final class AdMedia extends
      MessageNano {

    private static volatile AdMedia[] _emptyArray;
    /**
     * Also used by AdMediaResponse.clear as the initial media list, so one zero-length array
     * serves every response.
     */
    public static AdMedia[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AdMedia[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 i_D = 1;
    public long iD;

    // optional string position_sign = 2;
    public String positionSign;

    // optional string title = 3;
    public String title;

    // optional string timeFrom = 4;
    public String timeFrom;

    // optional string timeTo = 5;
    public String timeTo;

    // optional string content = 6;
    public String content;

    // optional string u_R_L = 7;
    public String uRL;

    // optional string tag = 8;
    public String tag;

    // optional string ad_type = 9;
    public String adType;

    // optional int64 width = 10;
    public long width;

    // optional int64 height = 11;
    public long height;

    // optional string image_M_D5 = 12;
    public String imageMD5;

    // optional int64 need_login = 13;
    public long needLogin;

    public AdMedia() {
      clear();
    }

    /**
     * Strings reset to "" and numbers to 0L; writeTo omits every field at these values.
     */
    public AdMedia clear() {
      iD = 0L;
      positionSign = "";
      title = "";
      timeFrom = "";
      timeTo = "";
      content = "";
      uRL = "";
      tag = "";
      adType = "";
      width = 0L;
      height = 0L;
      imageMD5 = "";
      needLogin = 0L;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields are written in field-number order 1 through 13, and computeSerializedSize walks the
      // same list with the same default checks.
      if (this.iD != 0L) {
        output.writeInt64(1, this.iD);
      }
      if (!this.positionSign.equals("")) {
        output.writeString(2, this.positionSign);
      }
      if (!this.title.equals("")) {
        output.writeString(3, this.title);
      }
      if (!this.timeFrom.equals("")) {
        output.writeString(4, this.timeFrom);
      }
      if (!this.timeTo.equals("")) {
        output.writeString(5, this.timeTo);
      }
      if (!this.content.equals("")) {
        output.writeString(6, this.content);
      }
      if (!this.uRL.equals("")) {
        output.writeString(7, this.uRL);
      }
      if (!this.tag.equals("")) {
        output.writeString(8, this.tag);
      }
      if (!this.adType.equals("")) {
        output.writeString(9, this.adType);
      }
      if (this.width != 0L) {
        output.writeInt64(10, this.width);
      }
      if (this.height != 0L) {
        output.writeInt64(11, this.height);
      }
      if (!this.imageMD5.equals("")) {
        output.writeString(12, this.imageMD5);
      }
      if (this.needLogin != 0L) {
        output.writeInt64(13, this.needLogin);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.iD != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.iD);
      }
      if (!this.positionSign.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.positionSign);
      }
      if (!this.title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
      }
      if (!this.timeFrom.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.timeFrom);
      }
      if (!this.timeTo.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.timeTo);
      }
      if (!this.content.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.content);
      }
      if (!this.uRL.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.uRL);
      }
      if (!this.tag.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.tag);
      }
      if (!this.adType.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(9, this.adType);
      }
      if (this.width != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(10, this.width);
      }
      if (this.height != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(11, this.height);
      }
      if (!this.imageMD5.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(12, this.imageMD5);
      }
      if (this.needLogin != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(13, this.needLogin);
      }
      return size;
    }

    @Override
    public AdMedia mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // String fields use wire type 2 (field 7 gives 58) and int64 fields use type 0 (field 13
      // gives 104). A known field number arriving with a different wire type matches no case and
      // is skipped as unknown.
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
          // Field 1 as a varint: (1 << 3) | 0 = 8.
          case 8: {
            this.iD = input.readInt64();
            break;
          }
          case 18: {
            this.positionSign = input.readString();
            break;
          }
          case 26: {
            this.title = input.readString();
            break;
          }
          case 34: {
            this.timeFrom = input.readString();
            break;
          }
          case 42: {
            this.timeTo = input.readString();
            break;
          }
          case 50: {
            this.content = input.readString();
            break;
          }
          case 58: {
            this.uRL = input.readString();
            break;
          }
          case 66: {
            this.tag = input.readString();
            break;
          }
          case 74: {
            this.adType = input.readString();
            break;
          }
          // Fields 10 and 11 as varints give 80 and 88.
          case 80: {
            this.width = input.readInt64();
            break;
          }
          case 88: {
            this.height = input.readInt64();
            break;
          }
          case 98: {
            this.imageMD5 = input.readString();
            break;
          }
          case 104: {
            this.needLogin = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * One-shot decode of a standalone record; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static AdMedia parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AdMedia(), data);
    }

    /**
     * Reads until end of input or an end-group tag; inside a response list, readMessage limits the
     * stream to one entry's length.
     */
    public static AdMedia parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new AdMedia().mergeFrom(input);
    }
  }
}
