// Stand-in for the app's REST backend: the in-memory store and the endpoints that BackendServer
// serves. Plans, solutions, units and the rest are kept as the JSON the app reads (its Gson names).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Backend {
    /** The fields a fill (PUT /mobile/actionplan/{id}) may set; each also has _exibir, _obrigatorio, _bloquear. */
    private static final String[] FILLABLE = {"oque", "porque", "onde", "quando", "quem", "como", "quanto", "obs", "email"};
    private static final int PAGE_SIZE = 100, RESPONSIBLES_PAGE_SIZE = 20;

    final String url;
    final Map<String, byte[]> files = new HashMap<>();
    final List<String> uploads = new ArrayList<>();
    final Map<Long, String> notificationTokens = new HashMap<>();
    final List<Map<String, String>> backupCalls = new ArrayList<>();
    final List<String> passwordResets = new ArrayList<>();
    /** The one-time tokenHash of each user's last single sign-on, until the app logs in with it. */
    private final Map<Long, String> ssoHashes = new HashMap<>();
    private final String encryptionKey;
    private final Set<String> publicFiles = new HashSet<>();
    private final byte[] key;
    private final JsonArray users, units, checklists, regions, departments, responsibles, plans;
    private long nextId;

    Backend(JsonObject data, String url) {
        this.url = url;
        // JwtUtil hands jjwt Base64(getEncryptionKey()) as its key, so the HMAC key is the key's own bytes.
        encryptionKey = str(data, "encryptionKey");
        key = encryptionKey.getBytes(StandardCharsets.UTF_8);
        users = list(data, "users");
        units = list(data, "units");
        checklists = list(data, "checklists");
        regions = list(data, "regions");
        departments = list(data, "departments");
        responsibles = list(data, "responsibles");
        plans = list(data, "actionPlans");
        if (data.has("files")) {
            data.getAsJsonObject("files").entrySet().forEach(e -> files.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString())));
        }
        for (JsonElement e : plans) {
            JsonObject plan = e.getAsJsonObject();
            if (!plan.has("arquivo")) plan.add("arquivo", new JsonArray());
            for (JsonElement f : plan.getAsJsonArray("arquivo")) absolute(f.getAsJsonObject(), "arquivo");
            for (JsonElement s : list(plan, "solucao")) {
                for (JsonElement f : list(s.getAsJsonObject(), "arquivo")) absolute(f.getAsJsonObject(), "arquivo");
            }
            expand(plan, "departments", departments);
            expand(plan, "regions", regions);
        }
        nextId = 1000;
    }

    // --- routing -------------------------------------------------------------------------------

    Object route(BackendServer.Request r) {
        String call = r.method + " " + r.path;
        switch (call) {
            case "POST /v2/signin/identifier": return identifier(body(r));
            case "POST /mobile/login": return login(r);
            case "POST /api/mobile/v2/android-integrity": throw new Refusal(403, 403, "Dispositivo não verificado");
            case "GET /sso/login": return ssoPage(r.query("username"), "");
            case "POST /sso/login": return ssoSignIn(r.field("username"), r.field("password"));
            default: break;
        }
        Matcher m = match(call, "POST /checklist/v3/api/user/resetPassword/([^/]+)");
        if (m != null) return resetPassword(m.group(1));
        m = match(call, "GET /files/([^/]+)");
        if (m != null && publicFiles.contains(m.group(1))) return file(m.group(1));
        JsonObject user = auth(r, call.equals("GET /mobile/user-active"));
        switch (call) {
            case "GET /mobile/user-info": return ok(session(user, bearer(r)));
            case "GET /mobile/user-active": return userActive(user);
            case "GET /api/v1/helpcenter/get-hash": return helpCenterHash();
            case "GET /mobile/units/list": return ok(page(units, "units", r.query("page"), r.query("limit")));
            case "GET /mobile/versions/list": return ok(page(checklists, "versions", r.query("page"), r.query("limit")));
            case "GET /mobile/regions": return ok(object("regions", regions.deepCopy()));
            case "POST /mobile/actionplan/list": return ok(page(filterPlans(r), "actionplans", r.query("page"), r.query("limit")));
            case "GET /mobile/actionplan/list": return ok(plansById(r.queryList("action_plan_id[]")));
            case "GET /api/mobile/v1/user/responsibles": return userResponsibles(r);
            case "POST /mobile/notification-token": return notificationToken(user, r.field("notification_token"));
            case "POST /v2/upload": return upload(r);
            case "POST /api/v1/sync/database-backup-url": return backupUrl(user, r);
            default: break;
        }
        if (m != null) return file(m.group(1));
        if ((m = match(call, "POST /mobile/actionplan/(\\d+)/(conclude|approve|reprove|cancel|extend-date)")) != null) {
            return ok(planAction(user, plan(m.group(1)), m.group(2), r));
        }
        if ((m = match(call, "PUT /mobile/actionplan/(\\d+)")) != null) return ok(fill(plan(m.group(1)), body(r)));
        if ((m = match(call, "PUT /api/mobile/v2/action-plans/(\\d+)/change-responsible")) != null) {
            return ok(changeResponsible(plan(m.group(1)), r.query("id_responsavel"), r.query("tipo_responsavel")));
        }
        if ((m = match(call, "POST /mobile/actionplan/(\\d+)/solution")) != null) return ok(createSolution(user, plan(m.group(1)), r));
        if ((m = match(call, "POST /mobile/actionplan/(\\d+)/solution/(\\d+)/(approve|repprove)")) != null) {
            return ok(reviewSolution(user, plan(m.group(1)), Long.parseLong(m.group(2)), m.group(3).equals("approve"), r));
        }
        throw new Refusal(404, 404, "Rota desconhecida: " + call);
    }

    private static Matcher match(String call, String regex) {
        Matcher m = Pattern.compile(regex).matcher(call);
        return m.matches() ? m : null;
    }

    private static JsonObject body(BackendServer.Request r) {
        JsonElement body = r.body.length == 0 ? null : r.json();
        if (body == null || !body.isJsonObject()) throw new Refusal(400, 400, "Corpo JSON esperado");
        return body.getAsJsonObject();
    }

    // --- sign-in and session -------------------------------------------------------------------

    private JsonObject identifier(JsonObject request) {
        String username = str(request, "username");
        JsonObject user = findUser(username);
        JsonObject session = user != null && user.has("session") ? user.getAsJsonObject("session") : new JsonObject();
        JsonObject reply = new JsonObject();
        reply.addProperty("hasMfa", false);
        reply.addProperty("type", user != null && user.has("ssoUrl") ? 2 : 1);
        reply.add("sso", object("url", user != null && user.has("ssoUrl") ? ssoUrl(user) : ""));
        JsonObject company = object("logo", abs(str(session, "logo")));
        company.addProperty("color", str(session, "system_color"));
        company.addProperty("tenant", bool(session, "company_tenant") ? num(session, "company_id") : 0);
        reply.add("company", company);
        reply.addProperty("username", username);
        return reply;
    }

    private JsonObject login(BackendServer.Request r) {
        JsonObject user = findUser(r.field("email"));
        String iss = r.field("iss");
        boolean sso = iss != null && !iss.isEmpty();
        String expected = user == null ? null : sso ? ssoPassword(user, iss) : str(user, "password");
        if (expected == null || !expected.equals(r.field("password"))) {
            throw new Refusal(401, 101, "E-mail ou senha inválidos");
        }
        if (sso) ssoHashes.remove(num(user, "id"));
        refuseBlocked(user);
        if (user.has("ssoUrl") && (iss == null || iss.isEmpty())) {
            // Single sign-on: no token, the app opens the SSO page instead.
            JsonObject session = session(user, null);
            session.addProperty("url_sso_login", ssoUrl(user));
            session.addProperty("has_sso", true);
            return ok(session);
        }
        return ok(session(user, issueToken(user)));
    }

    private JsonObject session(JsonObject user, String token) {
        JsonObject session = user.has("session") ? user.getAsJsonObject("session").deepCopy() : new JsonObject();
        session.addProperty("id", num(user, "id"));
        session.addProperty("name", str(user, "name"));
        session.addProperty("email", str(user, "email"));
        if (token != null) session.addProperty("token", token);
        absolute(session, "background");
        absolute(session, "logo");
        return session;
    }

    /** The user's sign-on page: a path on this server ("/sso/login") or the company's own URL. */
    private String ssoUrl(JsonObject user) {
        String page = abs(str(user, "ssoUrl"));
        return page.startsWith(url) ? page + "?username=" + URLEncoder.encode(str(user, "email"), StandardCharsets.UTF_8) : page;
    }

    /** The password the app derives from the sign-on's tokenHash (JwtUtil.getPasswordFromHash); none without a sign-on from here. */
    private String ssoPassword(JsonObject user, String iss) {
        String hash = ssoHashes.get(num(user, "id"));
        if (hash == null || !iss.equals(url)) return null;
        try {
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest((hash + encryptionKey).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : sha1) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The single sign-on page the app opens in its WebView: the company password for the user. */
    private static FileBody ssoPage(String username, String error) {
        String name = (username == null ? "" : username).replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Login corporativo</title></head><body>"
                + "<form method=\"post\" action=\"/sso/login\"><p>" + error + "</p><p>" + name + "</p>"
                + "<input type=\"hidden\" name=\"username\" value=\"" + name + "\">"
                + "<input type=\"password\" name=\"password\" placeholder=\"Senha\"><button type=\"submit\">Entrar</button></form></body></html>";
        return new FileBody(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** A right password hands back the app's deep link checklistfacilpa://<jwt>, whose data carries a one-time tokenHash. */
    private Object ssoSignIn(String username, String password) {
        JsonObject user = findUser(username);
        if (user == null || !user.has("ssoUrl") || !str(user, "password").equals(password)) {
            return ssoPage(username, "E-mail ou senha inválidos");
        }
        String hash = UUID.randomUUID().toString().replace("-", "");
        ssoHashes.put(num(user, "id"), hash);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", num(user, "id"));
        data.put("email", str(user, "email"));
        data.put("tokenHash", hash);
        long now = System.currentTimeMillis();
        return new Redirect("checklistfacilpa://" + Jwts.builder().setIssuer(url).setIssuedAt(new Date(now))
                .setExpiration(new Date(now + 300_000)).claim("data", data).signWith(SignatureAlgorithm.HS256, key).compact());
    }

    private JsonObject resetPassword(String email) {
        JsonObject user = findUser(email);
        if (user == null) throw new Refusal(404, 404, "Usuário não encontrado");
        passwordResets.add(str(user, "email"));
        return ok(true);
    }

    String issueToken(JsonObject user) {
        long now = System.currentTimeMillis();
        long ttl = user.has("tokenTtlSeconds") ? num(user, "tokenTtlSeconds") : 86400;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", num(user, "id"));
        data.put("email", str(user, "email"));
        return Jwts.builder().setIssuer(url).setIssuedAt(new Date(now)).setExpiration(new Date(now + ttl * 1000))
                .claim("data", data).signWith(SignatureAlgorithm.HS256, key).compact();
    }

    /** The user whose valid, unexpired token the request carries; 401 otherwise, 403 if blocked. */
    private JsonObject auth(BackendServer.Request r, boolean allowBlocked) {
        JsonObject user = null;
        try {
            Claims claims = Jwts.parser().setSigningKey(key).parseClaimsJws(bearer(r)).getBody();
            user = findUser(((Number) ((Map<?, ?>) claims.get("data")).get("userId")).longValue());
        } catch (RuntimeException e) {
            // bad signature, expired, malformed or missing: refused below
        }
        if (user == null) throw new Refusal(401, 401, "Token inválido ou expirado");
        if (!allowBlocked) refuseBlocked(user);
        return user;
    }

    private static String bearer(BackendServer.Request r) {
        String header = r.header("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
    }

    private static void refuseBlocked(JsonObject user) {
        int code = (int) num(user, "blocked");
        if (code != 0) throw new Refusal(403, code, code == 105 ? "Bloqueado pelo administrador" : "Usuário bloqueado");
    }

    /** Answered with HTTP 200 either way; the app reads success and code. */
    private static JsonObject userActive(JsonObject user) {
        int blocked = (int) num(user, "blocked");
        boolean active = blocked == 0 && (!user.has("active") || bool(user, "active"));
        JsonObject reply = active ? ok(null) : new Refusal(403, blocked != 0 ? blocked : 403, "Usuário inativo").body();
        reply.addProperty("data", active);
        return reply;
    }

    /** A one-time hash for the help centre's redirect page. */
    private static JsonObject helpCenterHash() {
        JsonObject reply = ok(true);
        reply.add("payload", object("hash", UUID.randomUUID().toString().replace("-", "")));
        return reply;
    }

    private JsonObject notificationToken(JsonObject user, String token) {
        if (token == null || token.isEmpty()) throw new Refusal(400, 400, "notification_token ausente");
        notificationTokens.put(num(user, "id"), token);
        return ok(token);
    }

    // --- lists ---------------------------------------------------------------------------------

    /** One page of items under itemsKey, with the paging keys the app's Paginate* classes read. */
    private static JsonObject page(JsonArray items, String itemsKey, String pageParam, String limitParam) {
        int limit = parse(limitParam, PAGE_SIZE) > 0 ? parse(limitParam, PAGE_SIZE) : PAGE_SIZE;
        int last = Math.max(1, (items.size() + limit - 1) / limit);
        int page = Math.min(Math.max(1, parse(pageParam, 1)), last);
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(items.size(), page * limit); i++) slice.add(items.get(i).deepCopy());
        JsonObject data = object("total", items.size());
        data.addProperty("perPage", limit);
        data.addProperty("currentPage", page);
        data.addProperty("nextPage", page < last ? page + 1 : 0);
        data.addProperty("prevPage", page > 1 ? page - 1 : 0);
        data.addProperty("lastPage", last);
        data.add(itemsKey, slice);
        return data;
    }

    private JsonArray filterPlans(BackendServer.Request r) {
        JsonArray found = new JsonArray();
        boolean emptyDeadline = "1".equals(r.field("data_empty"));
        for (JsonElement e : plans) {
            JsonObject p = e.getAsJsonObject();
            List<String> departmentIds = new ArrayList<>();
            list(p, "departments").forEach(d -> departmentIds.add(str(d.getAsJsonObject(), "id")));
            if (in(r.fieldList("unit_id[]"), str(p, "id_loja")) && in(r.fieldList("version_id[]"), str(p, "id_versao"))
                    && in(r.fieldList("region_id[]"), str(p, "id_regiao")) && in(r.fieldList("responsible_id[]"), str(p, "id_responsavel"))
                    && (r.fieldList("department_id[]").isEmpty() || departmentIds.stream().anyMatch(r.fieldList("department_id[]")::contains))
                    && in(r.fieldList("id_status[]"), str(p, "id_status"))
                    && between(str(p, "quando"), r.field("date_ini"), r.field("date_fim"), emptyDeadline)
                    && between(str(p, "created_at"), r.field("created_ini"), r.field("created_fim"), false)) {
                found.add(p);
            }
        }
        return found;
    }

    private JsonObject plansById(List<String> ids) {
        JsonArray found = new JsonArray();
        for (JsonElement e : plans) {
            if (ids.contains(str(e.getAsJsonObject(), "id"))) found.add(e);
        }
        return page(found, "actionplans", "1", String.valueOf(Math.max(1, found.size())));
    }

    private static boolean in(List<String> wanted, String value) {
        return wanted.isEmpty() || wanted.contains(value);
    }

    /** A yyyy-MM-dd range, either end open when empty; an empty date passes only when asked. */
    private static boolean between(String value, String from, String to, boolean emptyPasses) {
        boolean noFrom = from == null || from.isEmpty(), noTo = to == null || to.isEmpty();
        if (noFrom && noTo) return true;
        if (value.length() < 10 || value.startsWith("0000")) return emptyPasses;
        String day = value.substring(0, 10);
        return (noFrom || day.compareTo(from) >= 0) && (noTo || day.compareTo(to) <= 0);
    }

    /** The responsible picker's list: users and permissions, then departments; unit_ids and version_ids restrict one. */
    private JsonObject userResponsibles(BackendServer.Request r) {
        JsonArray found = new JsonArray();
        for (JsonArray pool : List.of(responsibles, departments)) {
            for (JsonElement e : pool) {
                JsonObject p = e.getAsJsonObject();
                if (allows(p, "unit_ids", r.query("unitId")) && allows(p, "version_ids", r.query("versionId"))) {
                    JsonObject item = object("id", num(p, "id"));
                    item.addProperty("nome", str(p, "name"));
                    item.addProperty("type", pool == departments ? "department" : str(p, "type"));
                    found.add(item);
                }
            }
        }
        JsonObject page = page(found, "data", r.query("page"), String.valueOf(RESPONSIBLES_PAGE_SIZE));
        JsonObject payload = new JsonObject();
        for (String k : new String[] {"total", "perPage", "currentPage", "lastPage", "data"}) {
            payload.add(k.replaceAll("([A-Z])", "_$1").toLowerCase(), page.get(k));
        }
        JsonObject reply = ok(null);
        reply.add("payload", payload);
        return reply;
    }

    private static boolean allows(JsonObject item, String key, String value) {
        if (!item.has(key)) return true;
        for (JsonElement e : item.getAsJsonArray(key)) if (e.getAsString().equals(value)) return true;
        return false;
    }

    // --- plan changes --------------------------------------------------------------------------

    private JsonObject plan(String id) {
        JsonObject plan = findPlan(Long.parseLong(id));
        if (plan == null) throw new Refusal(404, 404, "Plano de ação não encontrado");
        return plan;
    }

    private static void requireStatus(JsonObject plan, long... allowed) {
        for (long s : allowed) if (num(plan, "id_status") == s) return;
        throw new Refusal(422, 422, "Ação não permitida no status atual do plano");
    }

    private static void refuseClosed(JsonObject plan) {
        long status = num(plan, "id_status");
        if (status == 4 || status == 7) throw new Refusal(422, 422, "Plano de ação cancelado ou concluído");
    }

    private JsonObject planAction(JsonObject user, JsonObject plan, String action, BackendServer.Request r) {
        String comment = r.query("comment");
        switch (action) {
            case "conclude":
                if (num(plan, "id_status") == 7) return plan;
                requireStatus(plan, 5, 6, 8, 9);
                finish(plan, user, r.query("conclusionDate"));
                break;
            case "approve":
            case "reprove":
                requireStatus(plan, 2);
                if (bool(plan, "comentario_aprovacao_obrigatorio") && blank(comment)) throw new Refusal(422, 422, "Comentário obrigatório");
                plan.addProperty("id_status", action.equals("approve") ? 5 : 3);
                plan.addProperty("comentario", comment);
                break;
            case "cancel":
                refuseClosed(plan);
                plan.addProperty("id_status", 4);
                plan.addProperty("comentario", comment);
                break;
            default: // extend-date: the new deadline is the later of the two dates sent, the request time the other
                refuseClosed(plan);
                String a = String.valueOf(r.query("date")), b = String.valueOf(r.query("when"));
                boolean aDate = a.matches("\\d{4}-\\d{2}-\\d{2}.*"), bDate = b.matches("\\d{4}-\\d{2}-\\d{2}.*");
                if (!aDate && !bDate) throw new Refusal(400, 400, "Data de prorrogação inválida");
                boolean aLater = !bDate || (aDate && a.compareTo(b) > 0);
                String deadline = aLater ? a : b;
                if (bool(plan, "motivo_prorrogacao_obrigatorio") && blank(comment)) throw new Refusal(422, 422, "Motivo obrigatório");
                plan.addProperty("quando", deadline.substring(0, 10));
                plan.addProperty("date", deadline.substring(0, 10));
                plan.addProperty("when", aLater ? b : a);
                plan.addProperty("comment", comment);
        }
        return plan;
    }

    private static void finish(JsonObject plan, JsonObject user, String date) {
        String when = blank(date) ? now() : date;
        plan.addProperty("id_status", 7);
        plan.addProperty("data_conclusao", when);
        plan.addProperty("finalizado", when);
        plan.addProperty("id_usuario_conclusao", num(user, "id"));
    }

    /** Fill: the 5W2H fields and custom_fields (a JSON array of CustomField) from the body's map. */
    private static JsonObject fill(JsonObject plan, JsonObject fields) {
        refuseClosed(plan);
        for (String key : FILLABLE) {
            if (fields.has(key) && !bool(plan, key + "_bloquear")) plan.addProperty(key, str(fields, key));
        }
        if (fields.has("custom_fields")) {
            JsonElement sentFields = fields.get("custom_fields");
            if (sentFields.isJsonPrimitive()) sentFields = JsonParser.parseString(sentFields.getAsString());
            for (JsonElement e : sentFields.getAsJsonArray()) {
                JsonObject sent = e.getAsJsonObject();
                for (JsonElement f : list(plan, "custom_fields")) {
                    JsonObject field = f.getAsJsonObject();
                    if (str(field, "field_id").equals(str(sent, "field_id")) && !bool(field, "field_block")) {
                        for (String k : new String[] {"result_text", "result_value", "result_option", "result_list"}) {
                            if (sent.has(k)) field.add(k, sent.get(k));
                        }
                    }
                }
            }
        }
        for (String key : FILLABLE) {
            if (bool(plan, key + "_exibir") && bool(plan, key + "_obrigatorio") && blank(str(plan, key))) {
                throw new Refusal(422, 422, "Campo obrigatório não preenchido: " + key);
            }
        }
        for (JsonElement f : list(plan, "custom_fields")) {
            JsonObject field = f.getAsJsonObject();
            boolean chosen = false;
            for (JsonElement o : list(field, "result_list")) chosen |= bool(o.getAsJsonObject(), "selected");
            if (bool(field, "field_required") && blank(str(field, "result_text")) && blank(str(field, "result_value")) && blank(str(field, "result_option")) && !chosen) {
                throw new Refusal(422, 422, "Campo obrigatório não preenchido: " + str(field, "field_name"));
            }
        }
        plan.addProperty("id_status", bool(plan, "pa_responsavel_precisa_aprovacao") ? 2 : 5);
        plan.addProperty("data_responsavel", now());
        return plan;
    }

    private JsonObject changeResponsible(JsonObject plan, String id, String type) {
        refuseClosed(plan);
        JsonArray pool = "d".equals(type) ? departments : responsibles;
        String longType = "u".equals(type) ? "user" : "p".equals(type) ? "permission" : "department";
        for (JsonElement e : pool) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "id").equals(id) && (pool == departments || str(r, "type").equals(longType))) {
                plan.addProperty("responsavel", str(r, "name"));
                plan.addProperty("id_responsavel", num(r, "id"));
                plan.addProperty("tipo_responsavel", type);
                plan.addProperty("data_responsavel", now());
                return plan;
            }
        }
        throw new Refusal(404, 404, "Responsável não encontrado");
    }

    // --- solutions -----------------------------------------------------------------------------

    private JsonObject createSolution(JsonObject user, JsonObject plan, BackendServer.Request r) {
        requireStatus(plan, 5, 6, 8, 9, 10);
        if (!plan.has("solucao")) plan.add("solucao", new JsonArray());
        JsonObject solution = null;
        for (JsonElement e : plan.getAsJsonArray("solucao")) {
            JsonObject s = e.getAsJsonObject();
            if (str(s, "data").equals(String.valueOf(r.query("date"))) && str(s, "texto").equals(String.valueOf(r.query("text")))) solution = s;
        }
        if (solution == null) {
            solution = object("id", nextId++);
            solution.addProperty("id_pa", num(plan, "id"));
            solution.addProperty("data", blank(r.query("date")) ? now() : r.query("date"));
            solution.addProperty("texto", r.query("text"));
            solution.addProperty("usuario", num(user, "id"));
            solution.addProperty("usuario_nome", str(user, "name"));
            solution.add("arquivo", new JsonArray());
            plan.getAsJsonArray("solucao").add(solution);
        }
        // The body carries the solution's whole file list: stored names of uploads, or URLs it already had.
        JsonArray sentFiles = new JsonArray();
        for (JsonElement e : fileEntries(r.body.length == 0 ? null : r.json())) {
            String name = str(e.getAsJsonObject(), "file");
            JsonObject file = object("id", nextId++);
            file.addProperty("arquivo", files.containsKey(name) ? url + "/files/" + name : name);
            file.addProperty("tipo", type(name).startsWith("image") ? "i" : type(name).startsWith("video") ? "v" : "d");
            sentFiles.add(file);
        }
        if (sentFiles.size() > 0) solution.add("arquivo", sentFiles);
        String status = blank(r.query("status")) ? "p" : r.query("status");
        solution.addProperty("status", status);
        solution.addProperty("data_status", blank(r.query("statusDate")) ? now() : r.query("statusDate"));
        solution.addProperty("obs", r.query("comment"));
        if (!status.equals("p")) {
            solution.addProperty("responsavel", num(user, "id"));
            solution.addProperty("responsavel_nome", str(user, "name"));
        }
        resolveStatus(plan, user);
        return solution;
    }

    /** The list of {"file": name} objects in the solution's body, under whatever key it comes. */
    private static JsonArray fileEntries(JsonElement body) {
        if (body == null || body.isJsonNull()) return new JsonArray();
        if (body.isJsonArray()) return body.getAsJsonArray();
        for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
            if (e.getValue().isJsonArray()) return e.getValue().getAsJsonArray();
        }
        return new JsonArray();
    }

    private JsonObject reviewSolution(JsonObject user, JsonObject plan, long solutionId, boolean approve, BackendServer.Request r) {
        refuseClosed(plan);
        for (JsonElement e : list(plan, "solucao")) {
            JsonObject s = e.getAsJsonObject();
            if (num(s, "id") == solutionId) {
                s.addProperty("status", approve ? "a" : "r");
                s.addProperty("data_status", blank(r.query("date")) ? now() : r.query("date"));
                s.addProperty("obs", r.query("comment"));
                s.addProperty("responsavel", num(user, "id"));
                s.addProperty("responsavel_nome", str(user, "name"));
                resolveStatus(plan, user);
                return s;
            }
        }
        throw new Refusal(404, 404, "Solução não encontrada");
    }

    /** The app's own rule (SolutionViewModel.resolveSolutionStatus), finishing when the plan says so. */
    private static void resolveStatus(JsonObject plan, JsonObject user) {
        int size = 0, pending = 0;
        for (JsonElement e : list(plan, "solucao")) {
            size++;
            if (str(e.getAsJsonObject(), "status").equals("p")) pending++;
        }
        plan.addProperty("id_status", size > 0 && pending == 0 ? 8 : pending > 0 ? 6 : 5);
        if (size > 0 && pending == 0 && bool(plan, "finalizar_apos_solucao")) finish(plan, user, null);
    }

    // --- files ---------------------------------------------------------------------------------

    private JsonObject upload(BackendServer.Request r) {
        JsonArray stored = new JsonArray();
        for (Object[] part : r.parts()) {
            String original = part[1] != null ? (String) part[1] : (String) part[0];
            String name = (nextId++) + "-" + String.valueOf(original).replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(name, (byte[]) part[2]);
            uploads.add(name);
            if ("1".equals(r.query("public"))) publicFiles.add(name);
            JsonObject item = object("originalName", original);
            item.addProperty("storedName", name);
            stored.add(item);
        }
        if (stored.size() == 0) throw new Refusal(400, 400, "Nenhum arquivo enviado");
        JsonObject reply = object("status", "success");
        reply.addProperty("success", true);
        reply.add("data", stored);
        return reply;
    }

    private JsonObject backupUrl(JsonObject user, BackendServer.Request r) {
        if (!files.containsKey(String.valueOf(r.field("url")))) throw new Refusal(404, 404, "Arquivo não encontrado");
        Map<String, String> call = new LinkedHashMap<>();
        for (String k : new String[] {"platform", "device_id", "origin", "url"}) call.put(k, r.field(k));
        call.put("userId", String.valueOf(num(user, "id")));
        backupCalls.add(call);
        return ok(object("id", backupCalls.size()));
    }

    private FileBody file(String name) {
        if (!files.containsKey(name)) throw new Refusal(404, 404, "Arquivo não encontrado");
        return new FileBody(files.get(name), type(name));
    }

    private static String type(String name) {
        String n = name.toLowerCase();
        return n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".mp4") ? "video/mp4" : n.endsWith(".pdf") ? "application/pdf"
                : n.endsWith(".txt") ? "text/plain" : "application/octet-stream";
    }

    // --- helpers -------------------------------------------------------------------------------

    JsonObject findUser(String email) {
        for (JsonElement e : users) if (str(e.getAsJsonObject(), "email").equalsIgnoreCase(String.valueOf(email))) return e.getAsJsonObject();
        return null;
    }

    private JsonObject findUser(long id) {
        for (JsonElement e : users) if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    JsonObject findPlan(long id) {
        for (JsonElement e : plans) if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    /** Replaces a list of ids by the {id, name} objects they name. */
    private static void expand(JsonObject plan, String key, JsonArray named) {
        JsonArray expanded = new JsonArray();
        for (JsonElement e : list(plan, key)) {
            if (!e.isJsonPrimitive()) return;
            for (JsonElement n : named) if (str(n.getAsJsonObject(), "id").equals(e.getAsString())) expanded.add(n.deepCopy());
        }
        if (plan.has(key)) plan.add(key, expanded);
    }

    /** A path that starts with "/" becomes a URL on this server. */
    private void absolute(JsonObject o, String key) {
        if (o.has(key)) o.addProperty(key, abs(str(o, key)));
    }

    private String abs(String value) {
        return value.startsWith("/") ? url + value : value;
    }

    private static JsonObject ok(Object data) {
        JsonObject reply = object("success", true);
        reply.addProperty("code", 200);
        reply.addProperty("message", "OK");
        if (data instanceof JsonElement) reply.add("data", (JsonElement) data);
        else if (data instanceof Boolean) reply.addProperty("data", (Boolean) data);
        else if (data != null) reply.addProperty("data", data.toString());
        return reply;
    }

    private static JsonObject object(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof JsonElement) o.add(key, (JsonElement) value);
        else if (value instanceof Number) o.addProperty(key, (Number) value);
        else if (value instanceof Boolean) o.addProperty(key, (Boolean) value);
        else o.addProperty(key, (String) value);
        return o;
    }

    private static JsonArray list(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static long num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : 0;
    }

    /** true, "true" and 1 (or "1") are true. */
    private static boolean bool(JsonObject o, String key) {
        String value = str(o, key);
        return value.equals("true") || value.equals("1");
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** A refused request: its HTTP status and the error body the app reads (errorCode). */
    static final class Refusal extends RuntimeException {
        final int status, errorCode;

        Refusal(int status, int errorCode, String message) {
            super(message);
            this.status = status;
            this.errorCode = errorCode;
        }

        JsonObject body() {
            JsonObject body = object("success", false);
            body.addProperty("code", status);
            body.addProperty("message", getMessage());
            body.addProperty("errorCode", errorCode);
            return body;
        }
    }

    static final class Redirect {
        final String location;

        Redirect(String location) {
            this.location = location;
        }
    }

    static final class FileBody {
        final byte[] bytes;
        final String type;

        FileBody(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }
}
