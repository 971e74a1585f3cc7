// Part of the stand-in servers (see StandInServers): the credit backend (RetrofitServiceCredit).
// Devices, their balances and their plans are kept in memory while the server runs; a new device
// gets the starting credits of data/credits.json, whose packages are the ones it lists and sells.
// Every answer is {"message", "data"} (ModelCreditStatus); the field names are those of the app's
// ModelDevice, ModelSubscriptionStatus, ModelPlan, PlanDetail, CreditPackage and ModelDeduct
// (a deduction answers the amount taken, what is left of that balance, and both balances).
package standin.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class CreditBackend {

    /** The packages whose purchase is a subscription; the others are credit packs. */
    private static final Set<String> SUBSCRIPTIONS = Set.of("Weekly", "Monthly", "Yearly");

    private final int startingCredits;
    private final int startingDcCredits;
    private final JsonArray packages;
    private final Map<String, Device> devices = new HashMap<>();
    private int purchases;

    private static final class Device {
        final String id;
        final Instant createdAt = Instant.now();
        Instant lastActive = createdAt;
        int credits;
        int dcCredits;
        /** The device's last subscription purchase (a ModelPlan), or null. */
        JsonObject subscription;
        Instant subscriptionEnd;

        Device(String id) {
            this.id = id;
        }

        boolean subscribed(Instant now) {
            return subscription != null && now.isBefore(subscriptionEnd);
        }
    }

    CreditBackend(JsonObject data) {
        startingCredits = data.get("starting_credits").getAsInt();
        startingDcCredits = data.get("starting_dc_credits").getAsInt();
        packages = data.getAsJsonArray("packages");
    }

    void handle(HttpExchange ex, String path) throws IOException {
        switch (path) {
            case "api/devices/register" -> {
                if (post(ex)) register(ex);
            }
            case "api/packages" -> {
                if (!StandInServers.is(ex, "GET")) {
                    StandInServers.sendJson(ex, 405, StandInServers.message("Use GET"));
                } else {
                    StandInServers.sendJson(ex, 200, status("ok", packages));
                }
            }
            case "api/plans/purchase" -> {
                if (post(ex)) purchase(ex);
            }
            case "api/credits/deduct" -> {
                if (post(ex)) deduct(ex);
            }
            default -> StandInServers.sendJson(ex, 404, StandInServers.message("No such endpoint: " + path));
        }
    }

    private static boolean post(HttpExchange ex) throws IOException {
        if (StandInServers.is(ex, "POST")) {
            return true;
        }
        StandInServers.sendJson(ex, 405, StandInServers.message("Use POST with a JSON body"));
        return false;
    }

    private void register(HttpExchange ex) throws IOException {
        String id = deviceId(StandInServers.jsonBody(ex));
        JsonObject answer;
        synchronized (this) {
            Device device = devices.get(id);
            boolean isNew = device == null;
            if (isNew) {
                device = new Device(id);
                device.credits = startingCredits;
                device.dcCredits = startingDcCredits;
                devices.put(id, device);
            } else {
                device.lastActive = Instant.now();
            }
            answer = status(isNew ? "Device registered" : "Device found", device(device, isNew));
        }
        StandInServers.sendJson(ex, 200, answer);
    }

    private void purchase(HttpExchange ex) throws IOException {
        JsonObject body = StandInServers.jsonBody(ex);
        String id = deviceId(body);
        int planId = body.has("plan_id") ? StandInServers.integer(body, "plan_id") : 0;
        JsonObject plan = null;
        for (JsonElement p : packages) {
            if (p.getAsJsonObject().get("id").getAsInt() == planId) {
                plan = p.getAsJsonObject();
            }
        }
        int code;
        JsonObject answer;
        synchronized (this) {
            Device device = devices.get(id);
            Instant now = Instant.now();
            if (device == null) {
                code = 404;
                answer = StandInServers.message("Device not found");
            } else if (plan == null) {
                code = 404;
                answer = StandInServers.message("Plan not found");
            } else if (device.subscribed(now)) {
                code = 200;
                answer = status("Plan Already Purchased.", activePlan(device, now));
            } else {
                int days = plan.get("duration_days").getAsInt();
                int credits = plan.get("credits").getAsInt();
                boolean subscription = SUBSCRIPTIONS.contains(plan.get("name").getAsString());
                Instant end = now.plus(days, ChronoUnit.DAYS);
                JsonObject bought = new JsonObject();
                bought.addProperty("id", ++purchases);
                bought.add("plan_details", plan.deepCopy());
                bought.addProperty("start_date", now.toString());
                bought.addProperty("end_date", end.toString());
                bought.addProperty("is_active", subscription);
                bought.addProperty("remaining_days", subscription ? days : 0);
                bought.addProperty("transaction_id", "txn_" + UUID.randomUUID());
                bought.addProperty("created_at", now.toString());
                // A subscription's credits are general ones; a credit pack (sold on the try-on
                // screen) fills the dress-changer ("DC") balance.
                if (subscription) {
                    device.credits += credits;
                    device.subscription = bought;
                    device.subscriptionEnd = end;
                } else {
                    device.dcCredits += credits;
                }
                device.lastActive = now;
                code = 200;
                answer = status("Subscription purchased successfully", bought);
            }
        }
        StandInServers.sendJson(ex, code, answer);
    }

    private void deduct(HttpExchange ex) throws IOException {
        JsonObject body = StandInServers.jsonBody(ex);
        String id = deviceId(body);
        int credits = StandInServers.integer(body, "credits");
        if (credits <= 0) {
            throw new StandInServers.BadRequest("credits must be more than 0");
        }
        boolean dc = "DC".equals(StandInServers.string(body, "type"));
        int code;
        JsonObject answer;
        synchronized (this) {
            Device device = devices.get(id);
            if (device == null) {
                code = 404;
                answer = StandInServers.message("Device not found");
            } else if ((dc ? device.dcCredits : device.credits) < credits) {
                code = 400;
                answer = StandInServers.message("Insufficient credits");
            } else {
                if (dc) {
                    device.dcCredits -= credits;
                } else {
                    device.credits -= credits;
                }
                device.lastActive = Instant.now();
                JsonObject deducted = new JsonObject();
                deducted.addProperty("device_id", id);
                deducted.addProperty("current_credits", device.credits);
                deducted.addProperty("current_dc_credits", device.dcCredits);
                code = 200;
                answer = status("Credits deducted", deducted);
            }
        }
        StandInServers.sendJson(ex, code, answer);
    }

    private static String deviceId(JsonObject body) {
        String id = StandInServers.string(body, "device_id");
        if (id == null || id.isBlank()) {
            throw new StandInServers.BadRequest("device_id is missing");
        }
        return id;
    }

    private static JsonObject status(String message, JsonElement data) {
        JsonObject o = StandInServers.message(message);
        o.add("data", data);
        return o;
    }

    /** The stored subscription with is_active and remaining_days as of now. */
    private static JsonObject activePlan(Device device, Instant now) {
        JsonObject plan = device.subscription.deepCopy();
        plan.addProperty("is_active", true);
        long seconds = Math.max(0, ChronoUnit.SECONDS.between(now, device.subscriptionEnd));
        plan.addProperty("remaining_days", (int) ((seconds + 86_399) / 86_400)); // a part day counts
        return plan;
    }

    private static JsonObject device(Device d, boolean isNew) {
        Instant now = Instant.now();
        JsonObject o = new JsonObject();
        o.addProperty("device_id", d.id);
        o.addProperty("created_at", d.createdAt.toString());
        o.addProperty("last_active", d.lastActive.toString());
        o.addProperty("current_credits", d.credits);
        o.addProperty("current_dc_credits", d.dcCredits);
        JsonObject subscription = new JsonObject();
        boolean subscribed = d.subscribed(now);
        subscription.addProperty("is_subscribed", subscribed);
        if (subscribed) {
            subscription.addProperty("plan_name",
                    d.subscription.getAsJsonObject("plan_details").get("name").getAsString());
            subscription.addProperty("expiry_date", d.subscriptionEnd.toString());
        }
        o.add("subscription_status", subscription);
        o.addProperty("is_new_device", isNew);
        o.addProperty("device_type", "android");
        return o;
    }
}
