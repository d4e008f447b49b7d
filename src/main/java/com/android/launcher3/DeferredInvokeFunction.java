package com.android.launcher3;

public final class DeferredInvokeFunction extends dtYoD5x1xas1047SV8xRGPST0uLEJ implements r7IFipLsaju3Kh8L {
   public final nHDB1co8uW1TgByLiw<SearchResultItem, ae5d2p0gIb4yWMozF9> block;
   public final SearchResultItem value;

   public DeferredInvokeFunction(nHDB1co8uW1TgByLiw<? super SearchResultItem, ae5d2p0gIb4yWMozF9> block, SearchResultItem value) {
      super(0);
      this.block = (nHDB1co8uW1TgByLiw<SearchResultItem, ae5d2p0gIb4yWMozF9>) block;
      this.value = value;
   }

   @Override
   public final Object D8S96WdxCxZaNIdnw0DwuvsKHi() {
      nHDB1co8uW1TgByLiw<SearchResultItem, ae5d2p0gIb4yWMozF9> callback = this.block;
      SearchResultItem item = this.value;
      callback.RJpjcfjbSOcQC(item);
      return ae5d2p0gIb4yWMozF9.N6FuuB995xhZOL0uQl;
   }
}
