/*
 * Wraps a purchase result as a status flag plus a PurchaseData holding a message, a purchase token
 * and a received count. The outer fields have both getters and setters. The inner data has getters
 * for all three values but a setter only for the token, so callers can replace the token while the
 * message and count stay as received.
 */
package com.ralrilor.droid.data.model.dto;

public class PurchaseResponseDto {

    private PurchaseData data;
    private boolean status;

    public PurchaseData getData() {
        return data;
    }

    public boolean getStatus() {
        return status;
    }

    public void setData(PurchaseData data) {
        this.data = data;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public class PurchaseData {
        private String message;
        private String purchaseToken;
        private int received;

        public String getMessage() {
            return message;
        }

        public String getPurchaseToken() {
            return purchaseToken;
        }

        public int getReceived() {
            return received;
        }

        public void setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
        }


    }

}
