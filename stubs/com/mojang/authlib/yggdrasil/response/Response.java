// Stand-in for authlib's yggdrasil Response: the error fields a sign-in service's JSON answer carries.
package com.mojang.authlib.yggdrasil.response;

public class Response {
   private String error;
   private String errorMessage;
   private String cause;

   public String getError() {
      return this.error;
   }

   public String getErrorMessage() {
      return this.errorMessage;
   }

   public String getCause() {
      return this.cause;
   }
}
