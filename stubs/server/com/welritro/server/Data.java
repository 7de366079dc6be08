/*
 * Part of a stand-in replacement of the app's server, for tests and for trying the app. It keeps
 * its state in memory: this class is that state, read afresh from the data file at each start.
 * Field names are the data file's keys.
 */
package com.welritro.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

final class Data {

    Settings settings;
    List<User> users = new ArrayList<>();
    List<Wallet> wallets = new ArrayList<>();
    List<Title> support_titles = new ArrayList<>();
    List<SupportRequest> support_requests = new ArrayList<>();
    List<Faq> faq = new ArrayList<>();
    List<Notification> notifications = new ArrayList<>();
    List<News> news = new ArrayList<>();
    List<App> bonus_apps = new ArrayList<>();
    List<App> review_apps = new ArrayList<>();
    /** Made while the server runs. */
    List<Transfer> transfers = new ArrayList<>();
    List<Upload> screenshot_uploads = new ArrayList<>();
    List<Upload> review_uploads = new ArrayList<>();

    static Data load(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            Data data = new Gson().fromJson(reader, Data.class);
            if (data == null || data.settings == null) {
                throw new IOException("No settings in " + file);
            }
            return data;
        }
    }

    static final class Settings {
        String login_type;
        int is_referral_code;
        String income_type;
        String internet_message;
        String full_screen_ad_id;
        List<String> banner_ids = new ArrayList<>();
        List<Menu> menus = new ArrayList<>();
        long signup_bonus;
        long referral_bonus;
    }

    static final class Menu {
        String menu;
        String name;
        String sub_heading;
    }

    /** Spendable points are self_coin + referral_coin; earned counts every point ever earned. */
    static final class User {
        int id;
        String name = "";
        String email = "";
        String mobile_no = "";
        String my_pin = "";
        String referred_by = "";
        long self_coin;
        long referral_coin;
        long earned;
        String block_status = "active";

        boolean active() {
            return !"block".equalsIgnoreCase(block_status);
        }
    }

    /** A transfer option. The "0"/"1" flags are strings, as the app compares them. */
    static final class Wallet {
        int id;
        String name;
        long point;
        BigDecimal rate;
        String currency;
        BigDecimal charge;
        String charge_type;
        long min_point;
        long max_point;
        String app_icon;
        String app_link;
        String isSelfReferral = "0";
        String isWhatsApp = "0";
        String isGmail = "0";
        String isUpi = "0";
        String isBarcode = "0";
        String barcode_status = "0";
        String mobile_status = "0";
        String paytmNumber = "";
        String paytmMessage = "";
        long minimum_point_self;
        long maximum_point_self;
        long minimum_point_referral;
        long maximum_point_referral;
    }

    static final class Title {
        int id;
        String name;
    }

    static final class SupportRequest {
        int id;
        int user_id;
        String name;
        String question;
        String question_date;
        String answer = "";
        String answer_date = "";
        String status = "pending";
    }

    static final class Faq {
        int id;
        String question;
        String answer;
    }

    static final class Notification {
        int id;
        String notification;
        String created_at;
    }

    static final class News {
        int id;
        String title;
        String description;
        String photo;
        String created_at;
    }

    /** A bonus app (screenshot task) or an app to review. */
    static final class App {
        int id;
        String name;
        String logo;
        String package_name;
        long credits;
    }

    static final class Transfer {
        int id;
        int user_id;
        String name;
        String mobile_no;
        long point;
        String amount;
        String charge;
        String charge_type;
        String charge_amount;
        String final_amount;
        String active_percentage;
        String transaction_id;
        String request_date;
        String status = "pending";
        String reason = "";
    }

    /** Uploaded photos of a bonus app (four slots) or of a review (one slot); "" marks an empty slot. */
    static final class Upload {
        int id;
        int user_id;
        int app_id;
        String created_at;
        String status = "pending";
        long amount;
        List<String> photos = new ArrayList<>();
    }
}
