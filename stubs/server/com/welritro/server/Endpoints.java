/*
 * Part of a stand-in replacement of the app's server, for tests and for trying the app. It keeps
 * its state in memory: these are the server's calls, one method per path, each answering from
 * that state and the request's form fields.
 */
package com.welritro.server;

import com.welritro.server.Data.App;
import com.welritro.server.Data.SupportRequest;
import com.welritro.server.Data.Transfer;
import com.welritro.server.Data.Upload;
import com.welritro.server.Data.User;
import com.welritro.server.Data.Wallet;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

final class Endpoints {

    /** A call's form fields, each trimmed; a missing one reads as "". */
    interface Form {
        String get(String name);
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Data data;
    private final String baseUrl;
    /** Uploaded photos by file name, served under /uploads/. */
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, Function<Form, Map<String, Object>>> calls = new HashMap<>();

    Endpoints(Data data, String baseUrl) {
        this.data = data;
        this.baseUrl = baseUrl;
        calls.put("getAppSetting", this::getAppSetting);
        calls.put("doRegistration", this::doRegistration);
        calls.put("doLogin", this::doLogin);
        calls.put("getUserDetails", this::getUserDetails);
        calls.put("getActiveRatio", this::getActiveRatio);
        calls.put("getFaq", this::getFaq);
        calls.put("doNotification", this::doNotification);
        calls.put("getSupportTitle", this::getSupportTitle);
        calls.put("getNewsList", this::getNewsList);
        calls.put("doNetwork", this::doNetwork);
        calls.put("doSupportRequest", this::doSupportRequest);
        calls.put("getSupportHistory", this::getSupportHistory);
        calls.put("domesticExchanges", this::domesticExchanges);
        calls.put("getApiCharges", this::getApiCharges);
        calls.put("makeTransferRequest", this::makeTransferRequest);
        calls.put("getTransferHistoryList", this::getTransferHistoryList);
        calls.put("getUploadScreenshotApp", this::getUploadScreenshotApp);
        calls.put("saveDoneScreenshot", this::saveDoneScreenshot);
        calls.put("getUploadScreenshotHistory", this::getUploadScreenshotHistory);
        calls.put("getAppForReview", this::getAppForReview);
        calls.put("review_save", this::reviewSave);
        calls.put("getListUserReview", this::getListUserReview);
    }

    boolean has(String path) {
        return calls.containsKey(path);
    }

    Map<String, Object> call(String path, Form form) {
        return calls.get(path).apply(form);
    }

    byte[] upload(String fileName) {
        return uploads.get(fileName);
    }

    // ---- settings and users ----

    private Map<String, Object> getAppSetting(Form f) {
        Data.Settings s = data.settings;
        return ok("App settings", map("login_type", s.login_type, "is_referral_code", s.is_referral_code,
                "income_type", s.income_type, "internet_message", s.internet_message,
                "full_screen_ad_id", s.full_screen_ad_id, "banner_ids", s.banner_ids, "menus", s.menus));
    }

    private Map<String, Object> doRegistration(Form f) {
        String name = f.get("name"), email = f.get("email"), mobile = f.get("mobile_no"), code = f.get("referral_code");
        boolean byEmail = "email".equals(data.settings.login_type);
        if (name.isEmpty()) return fail("Please enter your name");
        if (byEmail && email.isEmpty()) return fail("Please enter your email address");
        if (!byEmail && mobile.isEmpty()) return fail("Please enter your mobile number");
        if (!email.isEmpty() && userByEmail(email) != null) return fail("This email address is already registered");
        if (!mobile.isEmpty() && userByMobile(mobile) != null) return fail("This mobile number is already registered");
        User referrer = null;
        if (!code.isEmpty()) {
            referrer = userByPin(code);
            if (referrer == null) return fail("Referral code " + code + " not found");
        } else if (data.settings.is_referral_code == 1) {
            return fail("Please enter a referral code");
        }
        User user = new User();
        user.id = nextId(data.users, u -> u.id);
        user.name = name;
        user.email = email;
        user.mobile_no = mobile;
        user.my_pin = newPin(name, user.id);
        user.referred_by = referrer == null ? "" : referrer.my_pin;
        user.self_coin = data.settings.signup_bonus;
        user.earned = data.settings.signup_bonus;
        if (referrer != null) {
            referrer.referral_coin += data.settings.referral_bonus;
            referrer.earned += data.settings.referral_bonus;
        }
        data.users.add(user);
        return ok("Registration successful", userJson(user));
    }

    private Map<String, Object> doLogin(Form f) {
        String email = f.get("email"), mobile = f.get("mobile_no");
        User user = !email.isEmpty() ? userByEmail(email) : !mobile.isEmpty() ? userByMobile(mobile) : null;
        return user == null ? fail("User not found") : ok("Login successful", userJson(user));
    }

    private Map<String, Object> getUserDetails(Form f) {
        User user = user(f);
        return user == null ? fail("User not found") : ok("User details", userJson(user));
    }

    private Map<String, Object> getActiveRatio(Form f) {
        User user = user(f);
        if (user == null) return fail("User not found");
        List<User> team = team(user);
        return ok("Active ratio", map("totalUserCount", team.size(), "activeUsers", countActive(team)));
    }

    private Map<String, Object> doNetwork(Form f) {
        User user = user(f);
        if (user == null) return fail("User not found");
        List<Map<String, Object>> members = team(user).stream().map(m -> map("id", str(m.id),
                "mobile_no", m.mobile_no, "username", m.name, "block_status", m.block_status,
                "user_count", str(countActive(team(m))), "total_user_count", str(team(m).size()),
                "all_total_user", str(downlineSize(m)))).collect(Collectors.toList());
        return ok(members.isEmpty() ? "You have no team members yet"
                : count(members.size(), "team member", "team members"), members);
    }

    // ---- fixed lists ----

    private Map<String, Object> getFaq(Form f) {
        return ok(count(data.faq.size(), "question", "questions"), data.faq.stream()
                .map(q -> map("id", str(q.id), "question", q.question, "answer", q.answer)).collect(Collectors.toList()));
    }

    private Map<String, Object> doNotification(Form f) {
        return ok(count(data.notifications.size(), "notification", "notifications"), data.notifications.stream()
                .map(n -> map("id", str(n.id), "notification", n.notification, "created_at", n.created_at))
                .collect(Collectors.toList()));
    }

    private Map<String, Object> getSupportTitle(Form f) {
        return ok(count(data.support_titles.size(), "support title", "support titles"), data.support_titles.stream()
                .map(t -> map("id", str(t.id), "name", t.name)).collect(Collectors.toList()));
    }

    private Map<String, Object> getNewsList(Form f) {
        return ok(count(data.news.size(), "news story", "news stories"), data.news.stream()
                .map(n -> map("id", str(n.id), "title", n.title, "description", n.description,
                        "photo", image(n.photo), "created_at", n.created_at)).collect(Collectors.toList()));
    }

    // ---- support ----

    private Map<String, Object> doSupportRequest(Form f) {
        User user = user(f);
        if (user == null) return fail("User not found");
        if (f.get("name").isEmpty()) return fail("Please choose a support title");
        if (f.get("issue").isEmpty()) return fail("Please describe your issue");
        SupportRequest request = new SupportRequest();
        request.id = nextId(data.support_requests, r -> r.id);
        request.user_id = user.id;
        request.name = f.get("name");
        request.question = f.get("issue");
        request.question_date = now();
        data.support_requests.add(request);
        return ok("Your request has been sent. We will answer soon.", supportJson(request));
    }

    private Map<String, Object> getSupportHistory(Form f) {
        User user = user(f);
        if (user == null) return fail("User not found");
        List<Map<String, Object>> list = newestFirst(data.support_requests, r -> r.id).stream()
                .filter(r -> r.user_id == user.id).map(this::supportJson).collect(Collectors.toList());
        return ok(list.isEmpty() ? "No support requests yet" : count(list.size(), "support request", "support requests"), list);
    }

    // ---- transfers ----

    private Map<String, Object> domesticExchanges(Form f) {
        return ok(count(data.wallets.size(), "transfer option", "transfer options"), data.wallets.stream().map(w -> map("id", str(w.id),
                "name", w.name, "point", str(w.point), "rate", plain(w.rate), "currency", w.currency,
                "charge", plain(w.charge), "charge_type", w.charge_type, "min_point", str(w.min_point),
                "max_point", str(w.max_point), "app_icon", image(w.app_icon), "app_link", w.app_link))
                .collect(Collectors.toList()));
    }

    /** Answered flat, not under "content". */
    private Map<String, Object> getApiCharges(Form f) {
        User user = user(f);
        if (user == null) return fail("User not found");
        Wallet w = wallet(f.get("name"));
        if (w == null) return fail("Unknown transfer option " + f.get("name"));
        return map("status", "success", "message", "Charges for " + w.name, "name", w.name,
                "rate", plain(w.rate), "point", str(w.point), "charge", plain(w.charge), "charge_type", w.charge_type,
                "currency", w.currency, "isSelfReferral", w.isSelfReferral, "isWhatsApp", w.isWhatsApp,
                "isGmail", w.isGmail, "isUpi", w.isUpi, "isBarcode", w.isBarcode, "barcode_status", w.barcode_status,
                "mobile_status", w.mobile_status, "paytmNumber", w.paytmNumber, "paytmMessage", w.paytmMessage,
                "minimum_point_self", str(w.minimum_point_self), "maximum_point_self", str(w.maximum_point_self),
                "minimum_point_referral", str(w.minimum_point_referral),
                "maximum_point_referral", str(w.maximum_point_referral),
                "self_coin", grouped(user.self_coin), "referral_coin", grouped(user.referral_coin));
    }

    /** The amounts the app sends are ignored: the server works them out from the wallet. */
    private Map<String, Object> makeTransferRequest(Form f) {
        String points = data.settings.income_type;
        User user = user(f);
        if (user == null) return fail("User not found");
        Wallet w = wallet(f.get("name"));
        if (w == null) return fail("Unknown transfer option " + f.get("name"));
        if (!user.active()) return fail("Your account is blocked. Please contact support.");
        if (f.get("mobile_no").isEmpty()) return fail("Please enter your " + w.name + " number");
        if (!f.get("point").matches("[0-9]{1,15}") || Long.parseLong(f.get("point")) <= 0) {
            return fail("Please enter a valid number of " + points);
        }
        long point = Long.parseLong(f.get("point"));
        if (point < w.min_point) return fail("Minimum transfer is " + w.min_point + " " + points);
        if (point > w.max_point) return fail("Maximum transfer is " + w.max_point + " " + points);
        if (point > user.self_coin + user.referral_coin) return fail("You don't have enough " + points);
        boolean fromSelf = "self".equalsIgnoreCase(f.get("type"));
        if ("1".equals(w.isSelfReferral)) {
            String source = fromSelf ? "Self" : "Referral";
            long coins = fromSelf ? user.self_coin : user.referral_coin;
            long min = fromSelf ? w.minimum_point_self : w.minimum_point_referral;
            long max = fromSelf ? w.maximum_point_self : w.maximum_point_referral;
            if (point > coins) return fail("You have insufficient " + source + " " + points);
            if (point < min) return fail("Minimum " + source + " transfer is " + min + " " + points);
            if (point > max) return fail("Maximum " + source + " transfer is " + max + " " + points);
            if (fromSelf) user.self_coin -= point;
            else user.referral_coin -= point;
        } else {
            long fromReferral = Math.min(point, user.referral_coin);
            user.referral_coin -= fromReferral;
            user.self_coin -= point - fromReferral;
        }
        BigDecimal amount = BigDecimal.valueOf(point).multiply(w.rate)
                .divide(BigDecimal.valueOf(w.point), 2, RoundingMode.HALF_UP);
        BigDecimal charge = "percentage".equals(w.charge_type)
                ? amount.multiply(w.charge).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP) : w.charge;
        Transfer t = new Transfer();
        t.id = nextId(data.transfers, x -> x.id);
        t.user_id = user.id;
        t.name = w.name;
        t.mobile_no = f.get("mobile_no");
        t.point = point;
        t.amount = plain(amount);
        t.charge = plain(w.charge);
        t.charge_type = w.charge_type;
        t.charge_amount = plain(charge);
        t.final_amount = plain(amount.subtract(charge).max(BigDecimal.ZERO));
        t.active_percentage = str(activePercentage(user));
        t.transaction_id = String.format(Locale.US, "TXN%06d", t.id);
        t.request_date = now();
        data.transfers.add(t);
        return ok("Your request to transfer " + point + " " + points + " to " + w.name + " has been received",
                transferJson(t));
    }

    private Map<String, Object> getTransferHistoryList(Form f) {
        User user = user(f);
        if (user == null) return fail("User not found");
        Wallet w = wallet(f.get("name"));
        if (w == null) return fail("Unknown transfer option " + f.get("name"));
        List<Map<String, Object>> list = newestFirst(data.transfers, t -> t.id).stream()
                .filter(t -> t.user_id == user.id && t.name.equals(w.name)).map(this::transferJson)
                .collect(Collectors.toList());
        return map("status", "success", "message", list.isEmpty() ? "No transfer requests yet" : count(list.size(), "transfer request", "transfer requests"),
                "isWhatsApp", w.isWhatsApp, "content", list);
    }

    // ---- bonus apps (screenshots) and reviews ----

    private Map<String, Object> getUploadScreenshotApp(Form f) {
        User user = user(f);
        if (user == null) return fail("User not found");
        List<Map<String, Object>> list = new ArrayList<>();
        for (App app : data.bonus_apps) {
            Upload done = uploadOf(data.screenshot_uploads, user, app);
            Map<String, Object> item = map("app_screenshot_id", str(app.id), "app_review_name", app.name,
                    "app_review_logo", image(app.logo), "app_review_link", playLink(app),
                    "app_review_message", str(app.credits), "done_screenshot_id", done == null ? "" : str(done.id));
            for (int i = 0; i < 4; i++) {
                item.put("photo_" + (i + 1), done == null ? "" : uploadUrl(done.photos.get(i)));
            }
            list.add(item);
        }
        return ok(count(list.size(), "bonus app", "bonus apps"), list);
    }

    private Map<String, Object> saveDoneScreenshot(Form f) {
        User user = user(f);
        if (user == null) return fail("User not found");
        App app = app(data.bonus_apps, f.get("app_screenshot_id"));
        if (app == null) return fail("Unknown app");
        if (uploadOf(data.screenshot_uploads, user, app) != null) return fail("You have already uploaded this screenshot");
        List<byte[]> photos = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            String text = f.get("photo_" + i);
            byte[] photo = text.isEmpty() ? null : decode(text);
            if (!text.isEmpty() && photo == null) return fail("Screenshot " + i + " could not be read");
            photos.add(photo);
        }
        if (photos.stream().allMatch(p -> p == null)) return fail("Please choose at least one screenshot");
        Upload upload = store(data.screenshot_uploads, "screenshot", user, app, photos);
        return ok("Your screenshots have been uploaded and will be checked soon", historyJson(upload, app));
    }

    private Map<String, Object> getUploadScreenshotHistory(Form f) {
        User user = user(f);
        if (user == null) return fail("User not found");
        return history(user, data.screenshot_uploads, data.bonus_apps, "screenshot upload", "screenshot uploads");
    }

    private Map<String, Object> getAppForReview(Form f) {
        User user = user(f);
        if (user == null) return fail("User not found");
        List<Map<String, Object>> list = data.review_apps.stream().map(app -> {
            Upload done = uploadOf(data.review_uploads, user, app);
            return map("app_review_id", str(app.id), "app_review_name", app.name, "app_review_logo", image(app.logo),
                    "app_review_link", playLink(app), "app_review_message", str(app.credits),
                    "done_review_id", done == null ? "" : str(done.id),
                    "reviews_photo", done == null ? "" : uploadUrl(done.photos.get(0)));
        }).collect(Collectors.toList());
        return ok(count(list.size(), "app to review", "apps to review"), list);
    }

    private Map<String, Object> reviewSave(Form f) {
        User user = user(f);
        if (user == null) return fail("User not found");
        App app = app(data.review_apps, f.get("app_review_id"));
        if (app == null) return fail("Unknown app");
        if (uploadOf(data.review_uploads, user, app) != null) return fail("You have already uploaded a review for this app");
        if (f.get("reviews_photo").isEmpty()) return fail("Please choose the review screenshot");
        byte[] photo = decode(f.get("reviews_photo"));
        if (photo == null) return fail("The review screenshot could not be read");
        Upload upload = store(data.review_uploads, "review", user, app, List.of(photo));
        return ok("Your review has been uploaded and will be checked soon", historyJson(upload, app));
    }

    private Map<String, Object> getListUserReview(Form f) {
        User user = user(f);
        if (user == null) return fail("User not found");
        return history(user, data.review_uploads, data.review_apps, "review upload", "review uploads");
    }

    /** Keeps the photos (null = empty slot) as uploads/<kind><id>_<slot>.jpg and records the upload. */
    private Upload store(List<Upload> list, String kind, User user, App app, List<byte[]> photos) {
        Upload upload = new Upload();
        upload.id = nextId(list, u -> u.id);
        upload.user_id = user.id;
        upload.app_id = app.id;
        upload.created_at = now();
        upload.amount = app.credits;
        for (int i = 0; i < photos.size(); i++) {
            String file = photos.get(i) == null ? "" : kind + upload.id + "_" + (i + 1) + ".jpg";
            if (!file.isEmpty()) uploads.put(file, photos.get(i));
            upload.photos.add(file);
        }
        list.add(upload);
        return upload;
    }

    private Map<String, Object> history(User user, List<Upload> list, List<App> apps, String one, String many) {
        List<Map<String, Object>> items = newestFirst(list, u -> u.id).stream().filter(u -> u.user_id == user.id)
                .map(u -> historyJson(u, app(apps, str(u.app_id)))).collect(Collectors.toList());
        return ok(items.isEmpty() ? "No " + many + " yet" : count(items.size(), one, many), items);
    }

    // ---- JSON shapes ----

    private Map<String, Object> userJson(User u) {
        return map("id", str(u.id), "name", u.name, "email", u.email, "mobile_no", u.mobile_no, "my_pin", u.my_pin,
                "balance", grouped(u.earned), "total_earn_amount", grouped(u.self_coin + u.referral_coin),
                "block_status", u.block_status);
    }

    private Map<String, Object> supportJson(SupportRequest r) {
        return map("id", str(r.id), "name", r.name, "question", r.question, "question_date", r.question_date,
                "answer", r.answer, "answer_date", r.answer_date, "status", r.status);
    }

    private Map<String, Object> transferJson(Transfer t) {
        return map("id", str(t.id), "name", t.name, "mobile_no", t.mobile_no, "point", str(t.point),
                "amount", t.amount, "charge", t.charge, "charge_type", t.charge_type, "charge_amount", t.charge_amount,
                "final_amount", t.final_amount, "active_percentage", t.active_percentage,
                "transaction_id", t.transaction_id, "request_date", t.request_date, "status", t.status, "reason", t.reason);
    }

    private Map<String, Object> historyJson(Upload u, App app) {
        String first = u.photos.stream().filter(p -> !p.isEmpty()).findFirst().orElse("");
        return map("id", str(u.id), "app_name", app == null ? "" : app.name,
                "app_review_logo", app == null ? "" : image(app.logo), "created_at", u.created_at,
                "amount", str(u.amount), "status", u.status, "url", uploadUrl(first));
    }

    // ---- look-ups ----

    private User user(Form f) {
        return data.users.stream().filter(u -> str(u.id).equals(f.get("user_id"))).findFirst().orElse(null);
    }

    private User userByEmail(String email) {
        return data.users.stream().filter(u -> u.email.trim().equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private User userByMobile(String mobile) {
        return data.users.stream().filter(u -> u.mobile_no.trim().equals(mobile)).findFirst().orElse(null);
    }

    private User userByPin(String pin) {
        return data.users.stream().filter(u -> u.my_pin.equalsIgnoreCase(pin)).findFirst().orElse(null);
    }

    private Wallet wallet(String name) {
        return data.wallets.stream().filter(w -> w.name.equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    private static App app(List<App> apps, String id) {
        return apps.stream().filter(a -> str(a.id).equals(id)).findFirst().orElse(null);
    }

    private static Upload uploadOf(List<Upload> list, User user, App app) {
        return list.stream().filter(u -> u.user_id == user.id && u.app_id == app.id).findFirst().orElse(null);
    }

    /** The users who registered with this user's refer code. */
    private List<User> team(User user) {
        return data.users.stream().filter(u -> !user.my_pin.isEmpty() && user.my_pin.equalsIgnoreCase(u.referred_by))
                .collect(Collectors.toList());
    }

    /** The whole downline, all levels. */
    private int downlineSize(User user) {
        Set<Integer> seen = new HashSet<>();
        Deque<User> queue = new ArrayDeque<>(team(user));
        while (!queue.isEmpty()) {
            User next = queue.poll();
            if (next.id != user.id && seen.add(next.id)) queue.addAll(team(next));
        }
        return seen.size();
    }

    private static int countActive(List<User> users) {
        return (int) users.stream().filter(User::active).count();
    }

    /** Whole percent of active team members, rounded down as the app does; 0 with no team. */
    private int activePercentage(User user) {
        List<User> team = team(user);
        return team.isEmpty() ? 0 : countActive(team) * 100 / team.size();
    }

    /** Letters of the name (at most four, upper case) and the id, padded with zeros to five characters. */
    private String newPin(String name, int id) {
        String letters = name.replaceAll("[^A-Za-z]", "").toUpperCase(Locale.ROOT);
        letters = letters.isEmpty() ? "USER" : letters.substring(0, Math.min(4, letters.length()));
        String digits = String.valueOf(id);
        while (letters.length() + digits.length() < 5) digits = "0" + digits;
        String pin = letters + digits;
        while (userByPin(pin) != null) pin = pin + "X";
        return pin;
    }

    // ---- small helpers ----

    private static <T> int nextId(List<T> list, ToIntFunction<T> id) {
        return list.stream().mapToInt(id).max().orElse(0) + 1;
    }

    private static <T> List<T> newestFirst(List<T> list, ToIntFunction<T> id) {
        List<T> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparingInt(id).reversed());
        return sorted;
    }

    /** Base64 with or without line breaks; null when it is not Base64 or holds nothing. */
    private static byte[] decode(String base64) {
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(base64);
            return bytes.length == 0 ? null : bytes;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private String image(String file) {
        return file == null || file.isEmpty() ? "" : baseUrl + "images/" + file;
    }

    private String uploadUrl(String file) {
        return file.isEmpty() ? "" : baseUrl + "uploads/" + file;
    }

    private static String playLink(App app) {
        return "https://play.google.com/store/apps/details?id=" + app.package_name + "&hl=en&gl=US";
    }

    /** "1 team member", "3 team members". */
    private static String count(int n, String one, String many) {
        return n + " " + (n == 1 ? one : many);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String str(long n) {
        return String.valueOf(n);
    }

    /** 1500 as "1,500". */
    private static String grouped(long n) {
        return String.format(Locale.US, "%,d", n);
    }

    /** 10.00 as "10", 4.90 as "4.9". */
    private static String plain(BigDecimal n) {
        return n.signum() == 0 ? "0" : n.stripTrailingZeros().toPlainString();
    }

    static Map<String, Object> ok(String message, Object content) {
        return map("status", "success", "message", message, "content", content);
    }

    static Map<String, Object> fail(String message) {
        return map("status", "failed", "message", message, "content", new ArrayList<>());
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
