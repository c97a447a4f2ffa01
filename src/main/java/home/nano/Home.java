/*
 * Holds protocol buffer nano messages for the home menu exchange: MenuRequest carries an app type
 * and an optional common request, MenuResponse carries a list of Menu entries and an optional
 * common reply, and Menu holds one entry's id, four text fields and numeric fields. All three
 * classes follow the same cycle. clear resets fields to defaults; computeSerializedSize and
 * writeTo emit only the fields that differ from those defaults; mergeFrom reads tags until end of
 * input, overwriting scalars, merging into nested messages and appending to the repeated list.
 * parseFrom creates a fresh instance and merges into it.
 */
package home.nano;

public interface Home {

public static final class MenuResponse extends
    com.google.protobuf.nano.MessageNano {

  private static volatile MenuResponse[] _emptyArray;
  /**
   * Hands out one shared zero-length array. The volatile field plus a second check inside the lock
   * gives double-checked lazy creation, so every thread sees the same instance.
   */
  public static MenuResponse[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new MenuResponse[0];
        }
      }
    }
    return _emptyArray;
  }

    /**
     * Repeated field 1. clear sets it to the shared empty array rather than null, though writeTo,
     * computeSerializedSize and mergeFrom all accept null too.
     */
    public Menu[] menu;
    /**
     * Field 2; null means absent, and the field is then not written.
     */
    public fields.nano.CommonFields.CommonResponse reply;

    public MenuResponse() {
      clear();
    }

    public MenuResponse clear() {
      menu = Menu.emptyArray();
      reply = null;
      // Marks the size cached by getSerializedSize as stale, since the fields just changed.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each non-null element is written as its own field-1 entry, in array order. Null elements
      // are skipped, and computeSerializedSize skips the same ones so the two stay in agreement.
      if (this.menu != null && this.menu.length > 0) {
        for (int i = 0; i < this.menu.length; i++) {
          Menu element = this.menu[i];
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
      // Starts from the base size and adds exactly the fields writeTo emits, under the same
      // conditions. Any mismatch would corrupt the length prefix written when this message is
      // nested in another.
      int size = super.computeSerializedSize();
      if (this.menu != null && this.menu.length > 0) {
        for (int i = 0; i < this.menu.length; i++) {
          Menu element = this.menu[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.reply != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.reply);
      }
      return size;
    }

    @Override
    public MenuResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // A tag is the field number shifted left three bits OR'd with the wire type, so 10 is
        // field 1 and 18 is field 2, both length-delimited; 0 means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped. parseUnknownField returns false only on an end-group
            // tag, which ends this message.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Counts how many field-1 entries follow back to back, starting with the current one,
            // then rewinds so none of them is consumed yet.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.menu == null ? 0 : this.menu.length;
            // New entries are appended after the ones already held, so occurrences spread across
            // the input accumulate. With 2 menus held and a run of 3, the array grows to 5, the
            // first 2 are copied, and indexes 2, 3 and 4 are read.
            Menu[] newArray = new Menu[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.menu, 0, newArray, 0, i);
            }
            // Every read except the last also consumes the next tag, which the count already
            // showed is 10.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Menu();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Menu();
            input.readMessage(newArray[i]);
            this.menu = newArray;
            break;
          }
          case 18: {
            // A repeated field 2 merges into the existing reply instead of replacing it.
            if (this.reply == null) {
              this.reply = new fields.nano.CommonFields.CommonResponse();
            }
            input.readMessage(this.reply);
            break;
          }
        }
      }
    }

    public static MenuResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Merges the bytes into a fresh instance; malformed input raises
      // InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MenuResponse(), data);
    }

    public static MenuResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MenuResponse().mergeFrom(input);
    }
  }

public static final class MenuRequest extends
    com.google.protobuf.nano.MessageNano {

  private static volatile MenuRequest[] _emptyArray;
  public static MenuRequest[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new MenuRequest[0];
        }
      }
    }
    return _emptyArray;
  }

    /**
     * Field 1, int64; 0 is the default.
     */
    public long appType;
    public fields.nano.CommonFields.CommonRequest commonRequest;

    public MenuRequest() {
      clear();
    }

    public MenuRequest clear() {
      appType = 0L;
      commonRequest = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Zero is skipped on output, so a reader cannot tell an explicit 0 apart from an absent
      // field.
      if (this.appType != 0L) {
        // Written as a varint, so a negative value takes ten bytes; computeInt64Size counts the
        // same.
        output.writeInt64(1, this.appType);
      }
      if (this.commonRequest != null) {
        output.writeMessage(2, this.commonRequest);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.appType != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.appType);
      }
      if (this.commonRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.commonRequest);
      }
      return size;
    }

    @Override
    public MenuRequest mergeFrom(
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
            // Tag 8 is field 1 with the varint wire type; a later occurrence overwrites the
            // earlier value.
            this.appType = input.readInt64();
            break;
          }
          case 18: {
            if (this.commonRequest == null) {
              this.commonRequest = new fields.nano.CommonFields.CommonRequest();
            }
            // As with the response's reply, repeated occurrences of field 2 merge into one
            // CommonRequest.
            input.readMessage(this.commonRequest);
            break;
          }
        }
      }
    }

    public static MenuRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MenuRequest(), data);
    }

    public static MenuRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MenuRequest().mergeFrom(input);
    }
  }

public static final class Menu extends
    com.google.protobuf.nano.MessageNano {

  private static volatile Menu[] _emptyArray;
  /**
   * MenuResponse.clear uses this array as the default for its menu list.
   */
  public static Menu[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Menu[0];
        }
      }
    }
    return _emptyArray;
  }

    /**
     * Field numbers follow declaration order, 1 through 8. Strings default to the empty string and
     * longs to 0, and clear restores exactly those values.
     */
    public long iD;
    public String sign;
    public String title;
    public String description;
    public String uRL;
    public String iCON;
    public long needLogin;
    public long type;

    public Menu() {
      clear();
    }

    public Menu clear() {
      iD = 0L;
      sign = "";
      title = "";
      description = "";
      uRL = "";
      iCON = "";
      needLogin = 0L;
      type = 0L;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.iD != 0L) {
        output.writeInt64(1, this.iD);
      }
      // Precondition: string fields are non-null, as clear and mergeFrom always leave them; a null
      // here would throw NullPointerException.
      if (!this.sign.equals("")) {
        output.writeString(2, this.sign);
      }
      if (!this.title.equals("")) {
        output.writeString(3, this.title);
      }
      if (!this.description.equals("")) {
        output.writeString(4, this.description);
      }
      if (!this.uRL.equals("")) {
        output.writeString(5, this.uRL);
      }
      if (!this.iCON.equals("")) {
        output.writeString(6, this.iCON);
      }
      if (this.needLogin != 0L) {
        output.writeInt64(7, this.needLogin);
      }
      if (this.type != 0L) {
        output.writeInt64(8, this.type);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Mirrors writeTo field by field with the same skip conditions, so the computed size matches
      // the bytes written.
      if (this.iD != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.iD);
      }
      if (!this.sign.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.sign);
      }
      if (!this.title.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.title);
      }
      if (!this.description.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.description);
      }
      if (!this.uRL.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.uRL);
      }
      if (!this.iCON.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.iCON);
      }
      if (this.needLogin != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(7, this.needLogin);
      }
      if (this.type != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(8, this.type);
      }
      return size;
    }

    @Override
    public Menu mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Tags 8, 56 and 64 are fields 1, 7 and 8 as varints; tags 18 through 50 in steps of 8 are
        // fields 2 to 6 as length-delimited strings.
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
            this.iD = input.readInt64();
            break;
          }
          case 18: {
            // Decodes UTF-8 bytes into the string; a repeated field replaces the earlier value
            // rather than appending to it.
            this.sign = input.readString();
            break;
          }
          case 26: {
            this.title = input.readString();
            break;
          }
          case 34: {
            this.description = input.readString();
            break;
          }
          case 42: {
            this.uRL = input.readString();
            break;
          }
          case 50: {
            this.iCON = input.readString();
            break;
          }
          case 56: {
            this.needLogin = input.readInt64();
            break;
          }
          case 64: {
            this.type = input.readInt64();
            break;
          }
        }
      }
    }

    public static Menu parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Starts from a cleared instance, so any field absent from the input keeps its default
      // value.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Menu(), data);
    }

    public static Menu parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Menu().mergeFrom(input);
    }
  }

}
