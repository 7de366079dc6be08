/*
 * Mirrors one history answer: status, message and the isWhatsApp flag for the whole answer, then
 * one Content entry per transfer request with its points, amounts, charge, transaction id, date,
 * status and reason.
 */
package com.welritro.model;

import java.util.ArrayList;

/**
 * The user's transfer requests for one wallet. isWhatsApp ("1" or "0") belongs to the whole
 * answer.
 */
public class TransferPointHistoryItem {

    public String status;
    public String message;
    public String isWhatsApp;
    public ArrayList<Content> content;

    public static class Content {
        public String id;
        public String name;
        public String mobile_no;
        public String point;
        public String amount;
        /**
         * charge, charge_type, charge_amount and final_amount arrive as separate strings; no code
         * here derives one from another or from amount.
         */
        public String charge;
        public String charge_type;
        public String charge_amount;
        public String final_amount;
        public String active_percentage;
        public String transaction_id;
        public String request_date;
        public String status;
        public String reason;
    }
}
