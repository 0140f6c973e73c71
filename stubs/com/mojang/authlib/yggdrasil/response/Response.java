// Stand-in for authlib's yggdrasil Response: the error fields a sign-in service's JSON answer carries.
package com.mojang.authlib.yggdrasil.response;

public class Response {
   private String error;
   private String errorMessage;

   public String getError() {
      return this.error;
   }

   public String getErrorMessage() {
      return this.errorMessage;
   }
}
