/*
 * Moshi adapter that converts ValidateTokenRequest to and from a JSON object with one required
 * string field, token. When reading, fields other than token are skipped, so extra keys sent by a
 * server do not cause a failure.
 */
package br.com.rz2.checklistfacilpa.util.security.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidateTokenRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValidateTokenRequest>() {
  /**
   * Pre-encoded name list: selectName returns 0 for token and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

  override fun toString(): String = "GeneratedJsonAdapter(ValidateTokenRequest)"

  override fun fromJson(reader: JsonReader): ValidateTokenRequest {
    var token: String? = null
     reader.beginObject()
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once, while an absent key throws missingProperty after endObject,
        // so both {} and {"token":null} fail with JsonDataException; a repeated token key keeps
        // the last value read.
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ValidateTokenRequest(
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  /**
   * Writing always emits exactly {"token":...}, and a null value is rejected before any output is
   * written.
   */
  override fun toJson(writer: JsonWriter, value_: ValidateTokenRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
