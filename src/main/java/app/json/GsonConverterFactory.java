/*
 * Plugs Gson into Retrofit: for each declared request or response type, the factory looks up the
 * matching TypeAdapter from one Gson instance and wraps it in a converter that writes or reads
 * JSON bodies. The Gson instance is fixed at creation and is shared by every converter the factory
 * hands out.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/** Gson 转换工厂 */
public final class GsonConverterFactory extends Converter.Factory {
  /** 创建实例 */
  public static GsonConverterFactory create() {
    // Uses a Gson with default settings; pass a configured Gson to the other overload to change
    // naming, null handling or registered type adapters.
    return create(new Gson());
  }

  /**
   * 创建实例
   *
   * @param gson gson实例
   */
  public static GsonConverterFactory create(Gson gson) {
    if (gson == null) throw new NullPointerException("gson == null");
    return new GsonConverterFactory(gson);
  }

  private final Gson gson;

  private GsonConverterFactory(Gson gson) {
    this.gson = gson;
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
    // The annotations are not consulted, so the converter depends only on the type; getAdapter
    // fails here, at lookup time, if Gson cannot build an adapter for it.
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonResponseBodyConverter<>(gson, adapter);
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(
      Type type,
      Annotation[] parameterAnnotations,
      Annotation[] methodAnnotations,
      Retrofit retrofit) {
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonRequestBodyConverter<>(gson, adapter);
  }
}
