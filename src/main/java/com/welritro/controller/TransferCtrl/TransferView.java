/*
 * Implemented by the transfer screen; each method receives the reply to one TransferImpl request.
 */
package com.welritro.controller.TransferCtrl;

/**
 * Receives the transfer answers as raw JSON text.
 */
public interface TransferView {

    void showDomesticExchangeResponse(String response);

    void showCharges(String charges);

    void showTransferResponse(String response);
}
