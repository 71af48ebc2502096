/*
 * Part of a stand-in for the web service the canvasser app calls (test/dev use only; it is NOT the
 * real service). The per-database endpoints under StubServer.API: company settings, privileges,
 * customers, items, sales orders, dashboard and print. Callers hold the database lock.
 */
package stubs.webservice;

import static stubs.webservice.Json.obj;
import static stubs.webservice.StubServer.ok;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import stubs.webservice.Store.Addr;
import stubs.webservice.Store.Customer;
import stubs.webservice.Store.Db;
import stubs.webservice.Store.Item;
import stubs.webservice.Store.Line;
import stubs.webservice.Store.Order;
import stubs.webservice.Store.Refuse;
import stubs.webservice.Store.Unit;
import stubs.webservice.StubServer.Req;

/**
 * handle picks the endpoint by its path name. When the session's database has noAccess, it refuses
 * every call except the settings calls and company init. Each answer is a map built with obj,
 * usually wrapped by ok. List endpoints keep the rows whose fields contain every keyword, order
 * them with sort and cut out one page with paged. Order calculations and saves go through
 * assemble, which edits the order line by line as operations and has Store.compute set its totals.
 * orderSave checks rights, the app key and the status before it stores that order. Failures are
 * thrown as Refuse.
 */
final class Api {
    private static final BigDecimal ZERO = BigDecimal.ZERO;
    private static final List<String> STATUSES = List.of("DRAFT", "UNAPPROVED", "QUEUE", "WAITING", "PROCEED", "REJECTED", "CLOSED");
    private static final Map<String, String> STATUS_NAMES = Map.of("DRAFT", "Draf", "UNAPPROVED", "Belum Disetujui",
            "QUEUE", "Menunggu diproses", "WAITING", "Sebagian diproses", "PROCEED", "Terproses", "REJECTED", "Ditolak", "CLOSED", "Ditutup");
    private static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "Mei", "Jun", "Jul", "Agu", "Sep", "Okt", "Nov", "Des"};
    private static final String[] DAYS = {"Sen", "Sel", "Rab", "Kam", "Jum", "Sab", "Min"};

    Object handle(Req r, String name) {
        Db db = r.sess.db();
        if (db.noAccess && !name.startsWith("setting/") && !name.equals("company/canvasser-init.do"))
            throw new Refuse("Anda tidak punya hak akses ke database ini");
        switch (name) {
            case "company/canvasser-init.do": return ok(company());
            case "setting/user-priviledge-and-data-setting.do":
                return ok(obj("userPriviledge", privileges(r), "dataSetting", obj("featureTax", true)));
            case "setting/user-priviledge.do": return ok(privileges(r));
            case "customer-category/list.do": return ok(refs(Store.CUSTOMER_CATEGORIES));
            case "payment-term/list.do": return ok(terms());
            case "customer/list.do": return customerList(r, db);
            case "customer/detail.do": return ok(customerDetail(customer(db, r.need("id"))));
            case "customer/save.do": return customerSave(r, db);
            case "customer/delete.do": return customerDelete(r, db);
            case "item/list.do": return itemList(r, db, false);
            case "item/list-lookup.do": return itemList(r, db, true);
            case "item/detail-lookup.do": return ok(itemLookup(db, item(db, r.need("id")), r.lng("priceCategoryId"), r.lng("discountCategoryId")));
            case "item/overview.do": return ok(itemOverview(db, item(db, r.need("id"))));
            case "item/get-on-sales.do": {
                Item it = item(db, r.need("id"));
                return ok(obj("availableStock", isStock(it) ? db.available(it) : ZERO));
            }
            case "item/search-by-no-upc.do": return ok(scan(db, r.text("keywords")));
            case "sales-order/calculate-detail.do": return ok(calculateDetail(r, db));
            case "sales-order/list.do": requireOrders(r, "melihat"); return orderList(r, db);
            case "sales-order/detail.do": {
                requireOrders(r, "melihat");
                return ok(orderDetail(db, order(db, r.need("id")), r.bool("showLastAppKey", false)));
            }
            case "sales-order/calculate-header.do": {
                Order o = assemble(r, db);
                return ok(obj("subTotal", o.subTotal, "cashDiscPercent", o.cashDiscPercent, "cashDiscount", o.discAmount,
                        "tax1Amount", o.tax1Amount, "tax2Amount", o.tax2Amount, "totalExpense", ZERO, "totalAmount", o.totalAmount));
            }
            case "sales-order/canvasser-save.do": return orderSave(r, db);
            case "sales-order/canvasser-dashboard.do": return ok(dashboard(r, db));
            case "sales-order/print.do": requireOrders(r, "mencetak"); return ok(print(r, db));
            case "__admin/order-status": return ok(orderStatus(r, db));
            default: throw new Refuse("Alamat tidak dikenal: " + StubServer.API + name);
        }
    }

    // ------------------------------------------------------------------ small helpers
    static Map<String, Object> ref(long id, String name) { return obj("id", id, "name", name); }

    private static List<Object> refs(List<Store.Ref> l) {
        List<Object> out = new ArrayList<>();
        for (Store.Ref x : l) out.add(ref(x.id(), x.name()));
        return out;
    }

    private static Store.Term term(long id) {
        return Store.TERMS.stream().filter(t -> t.id() == id).findFirst().orElse(Store.TERMS.get(0));
    }

    private static List<Object> terms() {
        List<Object> out = new ArrayList<>();
        for (Store.Term t : Store.TERMS) out.add(obj("id", t.id(), "name", t.name(), "cashOnDelivery", t.cod(), "defaultTerm", t.def()));
        return out;
    }

    private static String refName(List<Store.Ref> l, Long id) {
        for (Store.Ref x : l) if (id != null && x.id() == id) return x.name();
        return "";
    }

    private static Map<String, Object> loc(Addr a) {
        return obj("id", a.id, "address", a.line(), "street", a.street, "city", a.city, "zipCode", a.zip,
                "province", a.province, "country", a.country);
    }

    private static String d(LocalDate x) { return x.format(Store.DMY); }

    private static String num(BigDecimal b) { return Json.num(b); }

    private static Long longOf(String v) {
        if (v == null || v.isBlank()) return null;
        try { return Long.valueOf(v.trim()); } catch (NumberFormatException e) { throw new Refuse("Nilai id tidak valid: " + v); }
    }

    private static BigDecimal decOf(String v, String what) {
        if (v == null || v.isBlank()) return null;
        try { return new BigDecimal(v.trim()); } catch (NumberFormatException e) { throw new Refuse("Nilai " + what + " tidak valid: " + v); }
    }

    /** Every whitespace-separated word must appear (case-insensitively) in one of the fields. */
    private static boolean matches(String keywords, String... fields) {
        if (keywords == null || keywords.isBlank()) return true;
        String hay = String.join(" ", fields).toLowerCase(Locale.ROOT);
        for (String w : keywords.toLowerCase(Locale.ROOT).trim().split("\\s+")) if (!hay.contains(w)) return false;
        return true;
    }

    /** Sorts by "field|asc,other|desc" using the given keys; def is used when no sort is asked. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> void sort(List<T> l, String spec, Map<String, Function<T, Comparable>> keys, String def) {
        Comparator<T> cmp = null;
        for (String part : (spec == null || spec.isBlank() ? def : spec).split(",")) {
            String[] f = part.split("\\|");
            Function<T, Comparable> k = keys.get(f[0].trim());
            if (k == null) throw new Refuse("Urutan tidak dikenal: " + f[0]);
            Comparator<T> c = Comparator.comparing(k, Comparator.nullsFirst(Comparator.naturalOrder()));
            if (f.length > 1 && f[1].trim().equalsIgnoreCase("desc")) c = c.reversed();
            cmp = cmp == null ? c : cmp.thenComparing(c);
        }
        l.sort(cmp);
    }

    /** A page of rows plus the "sp" paging object; pages of 20 unless sp.pageSize says otherwise. */
    private static <T> Map<String, Object> paged(Req r, List<T> rows, Function<T, Object> map) {
        int size = (int) Math.max(1, Math.min(1000, r.lng("sp.pageSize") == null ? 20 : r.lng("sp.pageSize")));
        int page = (int) Math.max(1, r.lng("sp.page") == null ? 1 : r.lng("sp.page"));
        int pageCount = Math.max(1, (rows.size() + size - 1) / size);
        List<Object> d = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) d.add(map.apply(rows.get(i)));
        return obj("s", true, "d", d, "sp", obj("page", page, "pageCount", pageCount, "pageSize", size,
                "rowCount", (long) rows.size(), "sort", r.text("sp.sort")));
    }

    // ------------------------------------------------------------------ company and privileges
    private static Map<String, Object> company() {
        List<Object> autoNo = new ArrayList<>();
        for (Store.AutoNo a : Store.AUTO_NUMBERS) autoNo.add(ref(a.id(), a.name()));
        return obj("startDate", d(LocalDate.now().minusYears(1).withDayOfYear(1)),
                "defaultCurrency", ref(Store.CURRENCY.id(), Store.CURRENCY.name()),
                "employeeUser", obj("branch", ref(Store.BRANCH.id(), Store.BRANCH.name()), "salesman", true),
                "customerCategoryList", refs(Store.CUSTOMER_CATEGORIES), "paymentTermList", terms(),
                "salesOrderAutoNumberList", autoNo, "salesOrderPrintLayoutList", refs(Store.PRINT_LAYOUTS));
    }

    private static Map<String, Object> priv(boolean b) { return obj("create", b, "delete", b, "edit", b, "view", b, "enable", b); }

    private static Map<String, Object> privileges(Req r) {
        boolean all = !r.sess.db().noAccess, so = all && r.sess.user().salesOrderRights;
        return obj("salesOrder", priv(so), "customer", priv(all), "item", priv(all), "changeSellingPrice", priv(all),
                "changeSellingDiscount", priv(all), "changeItemDescriptionTransaction", priv(all), "allowEditSalesDate", priv(all));
    }

    private static void requireOrders(Req r, String verb) {
        if (!r.sess.user().salesOrderRights) throw new Refuse("Anda tidak punya hak akses untuk " + verb + " Pesanan Penjualan");
    }

    // ------------------------------------------------------------------ customers
    private static Customer customer(Db db, long id) {
        Customer c = db.customer(id);
        if (c == null) throw new Refuse("Pelanggan tidak ditemukan");
        return c;
    }

    private static Map<String, Object> customerRow(Customer c) {
        return obj("id", c.id, "customerNo", c.no, "name", c.name, "workPhone", c.workPhone, "mobilePhone", c.mobilePhone,
                "email", c.email, "billAddress", loc(c.bill), "shipAddress", loc(c.ship),
                "defaultTerm", ref(c.termId, term(c.termId).name()), "balanceBase", c.balance, "defaultIncTax", c.incTax,
                "defaultSalesDisc", c.salesDisc,
                "discountCategory", c.discCatId == null ? null : ref(c.discCatId, refName(Store.DISCOUNT_CATEGORIES, c.discCatId)),
                "priceCategory", ref(c.priceCatId, refName(Store.PRICE_CATEGORIES, c.priceCatId)),
                "defaultInvoiceDesc", c.invoiceDesc, "suspended", c.suspended,
                "category", ref(c.categoryId, refName(Store.CUSTOMER_CATEGORIES, c.categoryId)));
    }

    private static Map<String, Object> customerDetail(Customer c) {
        List<Object> ships = new ArrayList<>();
        for (Addr a : c.shipAddresses) ships.add(loc(a));
        Map<String, Object> m = obj("id", c.id, "category", ref(c.categoryId, refName(Store.CUSTOMER_CATEGORIES, c.categoryId)),
                "name", c.name, "customerNo", c.no, "workPhone", c.workPhone, "mobilePhone", c.mobilePhone, "email", c.email,
                "wpName", c.wpName, "npwpNo", c.npwpNo, "idCard", c.idCard, "documentCode", c.documentCode,
                "billStreet", c.bill.street, "billCity", c.bill.city, "billZipCode", c.bill.zip, "billProvince", c.bill.province,
                "billCountry", c.bill.country, "shipStreet", c.ship.street, "shipCity", c.ship.city, "shipZipCode", c.ship.zip,
                "shipProvince", c.ship.province, "shipCountry", c.ship.country, "shipSameAsBill", c.shipSameAsBill,
                "defaultTermId", c.termId, "defaultSalesDisc", c.salesDisc, "defaultIncTax", c.incTax,
                "discountCategoryId", c.discCatId, "priceCategoryId", c.priceCatId, "defaultInvoiceDesc", c.invoiceDesc,
                "notes", c.notes, "suspended", c.suspended, "paymentTerm", ref(c.termId, term(c.termId).name()),
                "detailShipAddress", ships);
        m.put("balanceBase", c.balance);
        return m;
    }

    @SuppressWarnings("rawtypes")
    private static Map<String, Object> customerList(Req r, Db db) {
        String kw = r.str("keywords");
        List<Customer> rows = new ArrayList<>();
        for (Customer c : db.customers)
            if (matches(kw, c.name, c.no, c.workPhone, c.mobilePhone, c.email)) rows.add(c);
        Map<String, Function<Customer, Comparable>> keys = Map.of("name", c -> c.name.toLowerCase(Locale.ROOT),
                "customerNo", c -> c.no, "id", c -> c.id, "balanceBase", c -> c.balance);
        sort(rows, r.str("sp.sort"), keys, "name|asc");
        return paged(r, rows, Api::customerRow);
    }

    private static void addr(Map<String, String> p, String prefix, Addr a, boolean camel) {
        String[][] f = {{"Street", "street"}, {"City", "city"}, {"ZipCode", "zipCode"}, {"Province", "province"}, {"Country", "country"}};
        for (String[] k : f) {
            String key = camel ? prefix + k[0] : k[1];
            if (!p.containsKey(key)) continue;
            String v = p.get(key).trim();
            switch (k[1]) {
                case "street" -> a.street = v;
                case "city" -> a.city = v;
                case "zipCode" -> a.zip = v;
                case "province" -> a.province = v;
                default -> a.country = v;
            }
        }
    }

    private static Map<String, Object> customerSave(Req r, Db db) {
        Long id = r.lng("id");
        boolean create = id == null;
        Customer c = create ? new Customer() : customer(db, id);
        Long categoryId = create ? Long.valueOf(1) : null;
        if (r.str("categoryName") != null) {
            categoryId = Store.CUSTOMER_CATEGORIES.stream().filter(x -> x.name().equalsIgnoreCase(r.str("categoryName")))
                    .map(Store.Ref::id).findFirst().orElseThrow(() -> new Refuse("Kategori pelanggan " + r.str("categoryName") + " tidak ditemukan"));
        }
        String name = r.has("name") ? r.text("name") : create ? "" : c.name;
        if (name.isBlank()) throw new Refuse("Nama pelanggan wajib diisi");
        if (r.str("npwpNo") != null && r.str("npwpNo").replaceAll("\\D", "").length() != 15)
            throw new Refuse("NPWP harus 15 digit");
        List<Map<String, String>> ships = r.list("detailShipAddress");
        for (Map<String, String> s : ships) {
            Long sid = longOf(s.get("id"));
            if (sid != null && c.shipAddresses.stream().noneMatch(a -> a.id == sid) && !"delete".equalsIgnoreCase(s.get("_status")))
                throw new Refuse("Alamat kirim " + sid + " tidak ditemukan");
        }
        // validated: apply
        if (create) {
            c.id = db.nextId();
            c.no = String.format("C.%05d", ++db.customerNo);
            c.termId = Store.TERMS.stream().filter(Store.Term::def).findFirst().orElseThrow().id();
            db.customers.add(c);
        }
        c.name = name;
        if (categoryId != null) c.categoryId = categoryId;
        for (String k : new String[]{"workPhone", "mobilePhone", "email", "npwpNo", "wpName", "idCard", "notes", "documentCode", "defaultInvoiceDesc"}) {
            if (!r.has(k)) continue;
            String v = r.text(k);
            switch (k) {
                case "workPhone" -> c.workPhone = v;
                case "mobilePhone" -> c.mobilePhone = v;
                case "email" -> c.email = v;
                case "npwpNo" -> c.npwpNo = v;
                case "wpName" -> c.wpName = v;
                case "idCard" -> c.idCard = v;
                case "notes" -> c.notes = v;
                case "documentCode" -> c.documentCode = v;
                default -> c.invoiceDesc = v;
            }
        }
        if (r.bool("defaultIncTax") != null) c.incTax = r.bool("defaultIncTax");
        addr(r.params, "bill", c.bill, true);
        addr(r.params, "ship", c.ship, true);
        if (r.bool("shipSameAsBill") != null) c.shipSameAsBill = r.bool("shipSameAsBill");
        if (c.shipSameAsBill) c.ship = c.bill.copy(0);
        for (Map<String, String> s : ships) {
            Long sid = longOf(s.get("id"));
            if ("delete".equalsIgnoreCase(s.get("_status"))) {
                c.shipAddresses.removeIf(a -> sid != null && a.id == sid);
                continue;
            }
            Addr a = sid == null ? null : c.shipAddresses.stream().filter(x -> x.id == sid).findFirst().orElse(null);
            if (a == null) {
                a = new Addr();
                a.id = db.nextId();
                c.shipAddresses.add(a);
            }
            addr(s, "", a, false);
        }
        return obj("s", true, "d", List.of("Pelanggan " + c.name + " berhasil disimpan"), "r", customerDetail(c));
    }

    private static Map<String, Object> customerDelete(Req r, Db db) {
        Customer c = customer(db, r.need("id"));
        for (Order o : db.orders)
            if (o.customerId == c.id)
                throw new Refuse("Pelanggan " + c.name + " tidak dapat dihapus karena sudah dipakai pada Pesanan Penjualan " + o.number);
        db.customers.remove(c);
        return ok(List.of("Pelanggan " + c.name + " berhasil dihapus"));
    }

    // ------------------------------------------------------------------ items
    private static Item item(Db db, long id) {
        Item it = db.item(id);
        if (it == null) throw new Refuse("Barang tidak ditemukan");
        return it;
    }

    private static boolean isStock(Item it) { return it.type.equals("INVENTORY"); }

    /** unitN, unitNPrice and ratioN (N >= 2) for N = 1..5, with explicit nulls for missing units. */
    private static void units(Map<String, Object> m, Item it, Long priceCat, String price1Key) {
        for (int n = 1; n <= 5; n++) {
            Unit u = n <= it.units.size() ? it.units.get(n - 1) : null;
            m.put("unit" + n, u == null ? null : ref(u.id(), u.name()));
            m.put(n == 1 && price1Key != null ? price1Key : "unit" + n + "Price", u == null ? null : it.price(u, priceCat));
            if (n >= 2) m.put("ratio" + n, u == null ? null : u.ratio());
        }
    }

    private static Map<String, Object> itemRow(Db db, Item it, Long priceCat) {
        Unit u1 = it.unit(null);
        BigDecimal price = it.price(u1, priceCat);
        return obj("id", it.id, "no", it.no, "name", it.name, "itemType", it.type, "upcNo", it.upc,
                "unit1", u1 == null ? null : ref(u1.id(), u1.name()),
                "availableToSell", isStock(it) ? num(db.available(it)) : "0", "quantity", isStock(it) ? it.onHand() : ZERO,
                "unitPrice", price, "branchPrice", price, "suspended", it.suspended);
    }

    @SuppressWarnings("rawtypes")
    private static Map<String, Object> itemList(Req r, Db db, boolean lookup) {
        StubServer.parseDate(r.str("effectiveDate"), "effectiveDate");
        boolean withSuspended = !lookup || r.bool("includeSuspendedItem", false);
        Long priceCat = lookup ? r.lng("priceCategoryId") : null;
        List<Item> rows = new ArrayList<>();
        for (Item it : db.items)
            if ((withSuspended || !it.suspended) && matches(r.str("keywords"), it.name, it.no, it.upc)) rows.add(it);
        Map<String, Function<Item, Comparable>> keys = Map.of("name", i -> i.name.toLowerCase(Locale.ROOT), "no", i -> i.no, "id", i -> i.id);
        sort(rows, r.str("sp.sort"), keys, "name|asc");
        return paged(r, rows, it -> itemRow(db, it, priceCat));
    }

    private static Map<String, Object> itemLookup(Db db, Item it, Long priceCat, Long discCat) {
        Map<String, Object> m = obj("id", it.id, "no", it.no, "name", it.name, "itemType", it.type, "upcNo", it.upc);
        units(m, it, priceCat, null);
        m.put("itemDiscPercent", it.disc(discCat));
        m.put("tax1", it.tax1 == null ? null : obj("id", it.tax1.id(), "rate", it.tax1.rate()));
        m.put("tax2", it.tax2 == null ? null : obj("id", it.tax2.id(), "rate", it.tax2.rate()));
        m.put("suspended", it.suspended);
        m.put("availableToSell", isStock(it) ? num(db.available(it)) : "0");
        return m;
    }

    private static Map<String, Object> itemOverview(Db db, Item it) {
        Map<String, Object> s = obj("id", it.id, "no", it.no, "name", it.name, "itemType", it.type, "notes", it.notes,
                "itemCategory", ref(it.categoryId, refName(Store.ITEM_CATEGORIES, it.categoryId)));
        units(s, it, null, "unitPrice");
        for (int n = 1; n <= 5; n++) s.put("unit" + n + "Name", n <= it.units.size() ? it.units.get(n - 1).name() : null);
        s.put("quantity", isStock(it) ? it.onHand() : ZERO);
        List<Object> images = new ArrayList<>(), wh = new ArrayList<>();
        if (it.image) images.add(obj("id", it.id, "itemId", it.id, "fileName", "/files/item/" + it.id + ".png",
                "originalName", it.no.toLowerCase(Locale.ROOT) + ".png", "thumbnailPath", "/files/item/" + it.id + ".png"));
        if (isStock(it))
            for (int w = 0; w < Store.WAREHOUSES.size(); w++)
                wh.add(obj("quantity", it.stock[w], "warehouse", ref(Store.WAREHOUSES.get(w).id(), Store.WAREHOUSES.get(w).name())));
        return obj("summary", s, "detailItemImage", images, "quantityByWarehouse", wh);
    }

    byte[] itemImage(Db db, String path) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/files/item/(\\d+)\\.png").matcher(path);
        if (!m.matches()) return null;
        Item it = db.item(Long.parseLong(m.group(1)));
        return it == null || !it.image ? null : Render.itemImage(it.id, it.name);
    }

    private static Map<String, Object> scan(Db db, String code) {
        for (Item it : db.items)
            if (!code.isEmpty() && (code.equals(it.upc) || code.equalsIgnoreCase(it.no)))
                return obj("found", true, "item", obj("id", it.id, "name", it.name, "no", it.no, "upcNo", it.upc));
        return obj("found", false, "item", null);
    }

    private static Map<String, Object> calculateDetail(Req r, Db db) {
        Item it = item(db, r.need("itemId"));
        Unit u = it.unit(r.lng("itemUnitId"));
        if (u == null) throw new Refuse("Satuan tidak valid untuk barang " + it.name);
        BigDecimal qty = r.dec("quantity") == null ? BigDecimal.ONE : r.dec("quantity");
        BigDecimal price = r.dec("unitPrice") == null ? it.price(u, null) : r.dec("unitPrice");
        BigDecimal gross = qty.multiply(price);
        BigDecimal disc = Store.hasPct(r.str("itemDiscPercent")) ? Store.cascade(r.str("itemDiscPercent"), gross)
                : r.dec("itemCashDiscount") == null ? ZERO : r.dec("itemCashDiscount");
        return obj("lastItemCashDiscount", num(Store.money(disc)), "totalPrice", num(Store.money(gross.subtract(disc))));
    }

    // ------------------------------------------------------------------ sales orders
    private static Order order(Db db, long id) {
        Order o = db.order(id);
        if (o == null) throw new Refuse("Pesanan tidak ditemukan");
        return o;
    }

    private static Map<String, Object> orderRow(Db db, Order o) {
        Customer c = db.customer(o.customerId);
        BigDecimal qty = ZERO;
        for (Line l : o.lines) qty = qty.add(l.qty);
        return obj("id", o.id, "number", o.number, "customer", ref(o.customerId, c == null ? "" : c.name),
                "transDate", d(o.transDate), "paymentTerm", ref(o.termId, term(o.termId).name()),
                "statusName", STATUS_NAMES.get(o.status), "status", o.status, "approvalStatus", o.approvalStatus,
                "totalAmount", o.totalAmount, "detailItemCount", String.valueOf(o.lines.size()), "detailItemTotalQuantity", num(qty));
    }

    private static Set<Object> jsonSet(Req r, String key) {
        if (r.str(key) == null) return null;
        try {
            Set<Object> s = new HashSet<>();
            for (Object x : (List<?>) Json.parse(r.str(key))) s.add(x instanceof BigDecimal ? (Object) ((BigDecimal) x).longValue() : x);
            return s;
        } catch (RuntimeException e) {
            throw new Refuse("Filter " + key + " tidak valid");
        }
    }

    @SuppressWarnings("rawtypes")
    private static Map<String, Object> orderList(Req r, Db db) {
        Set<Object> cur = jsonSet(r, "currencyFilter"), br = jsonSet(r, "branchFilter"), st = jsonSet(r, "statusFilter");
        LocalDate from = null, to = null;
        if (r.str("transDateFilter") != null) {
            try {
                Map<?, ?> f = (Map<?, ?>) Json.parse(r.str("transDateFilter"));
                from = StubServer.parseDate((String) f.get("date"), "date");
                to = f.get("endDate") == null ? from : StubServer.parseDate((String) f.get("endDate"), "endDate");
            } catch (ClassCastException | IllegalArgumentException e) {
                throw new Refuse("Filter transDateFilter tidak valid");
            }
        }
        List<Order> rows = new ArrayList<>();
        for (Order o : db.orders) {
            Customer c = db.customer(o.customerId);
            if (cur != null && !cur.contains(o.currencyId) || br != null && !br.contains(o.branchId) || st != null && !st.contains(o.status)) continue;
            if (from != null && o.transDate.isBefore(from) || to != null && o.transDate.isAfter(to)) continue;
            if (matches(r.str("keywords"), o.number, c == null ? "" : c.name, o.description)) rows.add(o);
        }
        Map<String, Function<Order, Comparable>> keys = Map.of("transDate", o -> o.transDate, "number", o -> o.number,
                "id", o -> o.id, "totalAmount", o -> o.totalAmount);
        sort(rows, r.str("sp.sort"), keys, "transDate|desc,id|desc");
        return paged(r, rows, o -> orderRow(db, o));
    }

    private static Map<String, Object> orderDetail(Db db, Order o, boolean withKey) {
        Customer c = db.customer(o.customerId);
        List<Object> lines = new ArrayList<>();
        for (Line l : o.lines) {
            Item it = db.item(l.itemId);
            Unit u = it == null ? null : it.unit(l.unitId);
            Map<String, Object> snap = obj("id", l.itemId, "no", it == null ? "" : it.no, "name", it == null ? l.detailName : it.name,
                    "itemType", it == null ? "INVENTORY" : it.type);
            if (it != null) {
                units(snap, it, c.priceCatId, null);
                snap.put("tax1", it.tax1 == null ? null : obj("id", it.tax1.id(), "rate", num(it.tax1.rate())));
                snap.put("tax2", it.tax2 == null ? null : obj("id", it.tax2.id(), "rate", num(it.tax2.rate())));
            }
            snap.put("defaultDiscount", it == null ? "" : it.disc(c.discCatId));
            lines.add(obj("id", l.id, "itemId", l.itemId, "detailName", l.detailName, "quantity", l.qty,
                    "itemUnit", u == null ? null : ref(u.id(), u.name()), "unitRatio", l.ratio, "itemCashDiscount", l.discAmount,
                    "itemDiscPercent", Store.hasPct(l.discPercent) ? l.discPercent : "", "unitPrice", l.price, "totalPrice", l.total,
                    "detailNotes", l.notes, "useTax1", l.useTax1, "useTax2", l.useTax2, "item", snap));
        }
        Map<String, Object> m = obj("id", o.id, "number", o.number,
                "customer", obj("id", c.id, "name", c.name, "contactInfo", obj("email", c.email, "workPhone", c.workPhone, "mobilePhone", c.mobilePhone),
                        "shipAddress", loc(c.ship), "defaultTermId", c.termId, "defaultSalesDisc", c.salesDisc, "defaultIncTax", c.incTax,
                        "discountCategoryId", c.discCatId, "priceCategoryId", c.priceCatId, "defaultInvoiceDesc", c.invoiceDesc),
                "currency", ref(o.currencyId, Store.CURRENCY.name()), "branchId", o.branchId, "transDate", d(o.transDate),
                "shipDate", d(o.shipDate), "toAddress", o.toAddress, "paymentTerm", ref(o.termId, term(o.termId).name()),
                "subTotal", o.subTotal, "cashDiscount", o.discAmount, "cashDiscPercent", o.cashDiscPercent,
                "inclusiveTax", o.inclusiveTax, "taxable", o.taxable, "tax1Amount", o.tax1Amount, "tax2Amount", o.tax2Amount,
                "totalExpense", ZERO, "totalAmount", o.totalAmount, "description", o.description,
                "approvalStatus", o.approvalStatus, "status", o.status, "statusName", STATUS_NAMES.get(o.status), "detailItem", lines);
        if (withKey) m.put("lastAppKey", o.lastAppKey);
        return m;
    }

    /**
     * Builds the order a calculate-header / canvasser-save request describes (a copy when editing),
     * validates it and computes its totals. The header is taken as sent; lines are applied as
     * operations: with id -> update, without id -> insert, _status=delete -> remove.
     */
    private static Order assemble(Req r, Db db) {
        Long id = r.lng("id");
        Order o = id == null ? new Order() : order(db, id).copy();
        boolean create = id == null;
        Long cid = r.lng("customerId");
        if (cid != null) o.customerId = cid;
        else if (create) throw new Refuse("Pelanggan wajib diisi");
        Customer c = customer(db, o.customerId);
        if (c.suspended) throw new Refuse("Pelanggan " + c.name + " sudah dinonaktifkan");
        if (r.date("transDate") != null) o.transDate = r.date("transDate");
        o.shipDate = r.date("shipDate") != null ? r.date("shipDate") : create ? o.transDate : o.shipDate;
        if (r.lng("branchId") != null) o.branchId = r.lng("branchId");
        if (r.lng("currencyId") != null) o.currencyId = r.lng("currencyId");
        if (r.str("paymentTermName") != null)
            o.termId = Store.TERMS.stream().filter(t -> t.name().equalsIgnoreCase(r.str("paymentTermName"))).findFirst()
                    .orElseThrow(() -> new Refuse("Syarat pembayaran " + r.str("paymentTermName") + " tidak ditemukan")).id();
        else if (create) o.termId = c.termId;
        if (r.has("toAddress")) o.toAddress = r.text("toAddress");
        else if (create) o.toAddress = c.ship.line();
        o.description = r.text("description");
        o.cashDiscount = r.dec("cashDiscount");
        o.cashDiscPercent = o.cashDiscount != null && o.cashDiscount.signum() != 0 ? "" : r.text("cashDiscPercent");
        o.inclusiveTax = r.bool("inclusiveTax", create ? c.incTax : o.inclusiveTax);
        o.tax1Id = r.lng("tax1Id");
        o.tax2Id = r.lng("tax2Id");
        o.tax1Rate = taxRate(o.tax1Id, r.dec("tax1Rate"));
        o.tax2Rate = taxRate(o.tax2Id, r.dec("tax2Rate"));
        for (Map<String, String> op : r.list("detailItem")) {
            Long lid = longOf(op.get("id"));
            Line l = lid == null ? null : o.lines.stream().filter(x -> lid.equals(x.id)).findFirst()
                    .orElseThrow(() -> new Refuse("Baris pesanan " + lid + " tidak ditemukan"));
            if ("delete".equalsIgnoreCase(op.get("_status"))) {
                if (l == null) throw new Refuse("Baris pesanan yang dihapus harus punya id");
                o.lines.remove(l);
                continue;
            }
            boolean fresh = l == null;
            if (fresh) o.lines.add(l = new Line());
            Long itemId = longOf(op.get("itemId"));
            if (itemId != null) l.itemId = itemId;
            else if (fresh) throw new Refuse("Barang wajib diisi");
            Item it = db.item(l.itemId);
            if (it == null) throw new Refuse("Barang tidak ditemukan");
            if (it.suspended) throw new Refuse("Barang " + it.name + " sudah dinonaktifkan");
            if (it.type.equals("GROUP")) throw new Refuse("Barang grup " + it.name + " tidak dapat dipesan");
            Long unitId = longOf(op.get("itemUnitId"));
            if (unitId != null || fresh || itemId != null) {
                Unit u = it.unit(unitId);
                if (u == null) throw new Refuse("Satuan tidak valid untuk barang " + it.name);
                l.unitId = u.id();
                l.ratio = u.ratio();
            }
            BigDecimal q = decOf(op.get("quantity"), "quantity");
            if (q != null) l.qty = q;
            if (l.qty.signum() <= 0) throw new Refuse("Kuantitas barang " + it.name + " harus lebih dari 0");
            BigDecimal price = decOf(op.get("unitPrice"), "unitPrice");
            if (price != null) l.price = price;
            else if (fresh) l.price = it.price(it.unit(l.unitId), c.priceCatId);
            if (l.price.signum() < 0) throw new Refuse("Harga barang " + it.name + " tidak valid");
            String name = op.get("detailName");
            if (name != null && !name.isBlank()) l.detailName = name.trim();
            else if (fresh || itemId != null) l.detailName = it.name;
            if (op.containsKey("detailNotes")) l.notes = op.get("detailNotes").trim();
            if (op.containsKey("itemDiscPercent") || op.containsKey("itemCashDiscount")) {
                l.discPercent = op.getOrDefault("itemDiscPercent", "").trim();
                l.cashDisc = Store.hasPct(l.discPercent) ? null : decOf(op.get("itemCashDiscount"), "itemCashDiscount");
            }
            if (op.containsKey("useTax1")) l.useTax1 = Boolean.parseBoolean(op.get("useTax1").trim());
            else if (fresh) l.useTax1 = it.tax1 != null;
            if (op.containsKey("useTax2")) l.useTax2 = Boolean.parseBoolean(op.get("useTax2").trim());
            else if (fresh) l.useTax2 = it.tax2 != null;
        }
        if (o.lines.isEmpty()) throw new Refuse("Pesanan harus berisi minimal satu barang");
        boolean anyTax = o.lines.stream().anyMatch(l -> l.useTax1 || l.useTax2);
        o.taxable = r.bool("taxable", anyTax);
        Store.compute(o, db);
        return o;
    }

    private static BigDecimal taxRate(Long id, BigDecimal rate) {
        if (id == null) return rate;
        Store.Tax t = Store.TAXES.stream().filter(x -> x.id() == id).findFirst().orElseThrow(() -> new Refuse("Pajak " + id + " tidak ditemukan"));
        return rate != null ? rate : t.rate();
    }

    private static Map<String, Object> orderSave(Req r, Db db) {
        Long id = r.lng("id");
        boolean create = id == null;
        if (!r.sess.user().salesOrderRights)
            throw new Refuse("Anda tidak punya hak akses untuk " + (create ? "membuat" : "mengubah") + " Pesanan Penjualan");
        String key = r.str("appKey") != null ? r.str("appKey") : r.str("_appKey") != null ? r.str("_appKey")
                : r.str("app_key") != null ? r.str("app_key") : r.headers.getFirst("X-App-Key") != null ? r.headers.getFirst("X-App-Key") : StubServer.APP_KEY;
        Order base = create ? null : order(db, id);
        if (base != null && !key.equals(base.lastAppKey))
            throw new Refuse("Pesanan " + base.number + " terakhir diubah dari aplikasi lain dan tidak dapat diubah di sini");
        if (base != null && List.of("WAITING", "PROCEED", "CLOSED").contains(base.status))
            throw new Refuse("Pesanan " + base.number + " sudah diproses dan tidak dapat diubah");
        Long autoNo = r.lng("typeAutoNumber");
        if (autoNo != null && Store.AUTO_NUMBERS.stream().noneMatch(a -> a.id() == autoNo))
            throw new Refuse("Penomoran " + autoNo + " tidak ditemukan");
        String type = r.str("saveAsStatusType");
        if (type == null) type = create || base.status.equals("REJECTED") ? "UNAPPROVED" : null;
        if (type != null && !List.of("UNAPPROVED", "APPROVED", "DRAFT").contains(type.toUpperCase(Locale.ROOT)))
            throw new Refuse("saveAsStatusType tidak valid: " + type);
        Order o = assemble(r, db);
        for (Line l : o.lines) if (l.id == null) l.id = db.nextId();
        if (type != null) {
            switch (type.toUpperCase(Locale.ROOT)) {
                case "APPROVED" -> { o.status = "QUEUE"; o.approvalStatus = "APPROVED"; }
                case "DRAFT" -> { o.status = "DRAFT"; o.approvalStatus = "UNAPPROVED"; }
                default -> { o.status = "UNAPPROVED"; o.approvalStatus = "UNAPPROVED"; }
            }
        }
        o.lastAppKey = key;
        if (create) {
            o.id = db.nextId();
            o.number = db.nextNumber(autoNo == null ? 1 : autoNo, o.transDate);
            db.orders.add(o);
        } else db.orders.set(db.orders.indexOf(base), o);
        return obj("s", true, "d", List.of("Pesanan " + o.number + " berhasil disimpan"), "r", orderDetail(db, o, true));
    }

    private static Map<String, Object> orderStatus(Req r, Db db) {
        Order o = order(db, r.need("id"));
        String s = r.text("status").toUpperCase(Locale.ROOT);
        if (!STATUSES.contains(s)) throw new Refuse("Status tidak valid: " + s);
        o.status = s;
        o.approvalStatus = r.str("approvalStatus") != null ? r.str("approvalStatus").toUpperCase(Locale.ROOT)
                : s.equals("REJECTED") ? "REJECTED" : s.equals("DRAFT") || s.equals("UNAPPROVED") ? "UNAPPROVED" : "APPROVED";
        return orderRow(db, o);
    }

    // ------------------------------------------------------------------ dashboard
    /** Monday-to-Sunday weeks: the first starts on the Monday on or before the 1st; weeks are added while their Monday is in the month. */
    static List<LocalDate[]> weeks(int year, int month) {
        List<LocalDate[]> out = new ArrayList<>();
        LocalDate first = LocalDate.of(year, month, 1);
        for (LocalDate s = first.minusDays(first.getDayOfWeek().getValue() - 1); out.isEmpty() || s.getMonthValue() == month; s = s.plusDays(7))
            out.add(new LocalDate[]{s, s.plusDays(6)});
        return out;
    }

    private static Map<String, Object> dashboard(Req r, Db db) {
        LocalDate now = LocalDate.now();
        String type = r.str("chartType") == null ? "WEEK" : r.str("chartType").toUpperCase(Locale.ROOT);
        int year = r.lng("year") == null ? now.getYear() : r.lng("year").intValue();
        int month = r.lng("month") == null ? now.getMonthValue() : r.lng("month").intValue();
        if (month < 1 || month > 12 || year < 1900 || year > 3000) throw new Refuse("Periode tidak valid");
        List<Object[]> buckets = new ArrayList<>(); // start, end, label, description
        switch (type) {
            case "YEAR" -> {
                for (int m = 1; m <= 12; m++) {
                    LocalDate s = LocalDate.of(year, m, 1);
                    buckets.add(new Object[]{s, s.with(TemporalAdjusters.lastDayOfMonth()), MONTHS[m - 1], MONTHS[m - 1] + " " + year});
                }
            }
            case "MONTH" -> {
                LocalDate first = LocalDate.of(year, month, 1), last = first.with(TemporalAdjusters.lastDayOfMonth());
                int n = 1;
                for (LocalDate[] w : weeks(year, month)) {
                    LocalDate s = w[0].isBefore(first) ? first : w[0], e = w[1].isAfter(last) ? last : w[1];
                    buckets.add(new Object[]{s, e, "Minggu " + n++, d(s) + " - " + d(e)});
                }
            }
            case "WEEK" -> {
                List<LocalDate[]> ws = weeks(year, month);
                int week = (int) Math.max(1, Math.min(ws.size(), r.lng("week") == null ? 1 : r.lng("week")));
                for (int i = 0; i < 7; i++) {
                    LocalDate day = ws.get(week - 1)[0].plusDays(i);
                    buckets.add(new Object[]{day, day, DAYS[i], d(day)});
                }
            }
            default -> throw new Refuse("chartType tidak valid: " + type);
        }
        LocalDate from = (LocalDate) buckets.get(0)[0], to = (LocalDate) buckets.get(buckets.size() - 1)[1];
        Long cur = r.lng("currencyId"), br = r.lng("branchId");
        Predicate<Order> in = o -> (cur == null || o.currencyId == cur) && (br == null || o.branchId == br);
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String s : STATUSES) counts.put(s, 0);
        BigDecimal total = ZERO;
        int count = 0;
        List<Object> dataset = new ArrayList<>();
        for (Object[] b : buckets) {
            LocalDate s = (LocalDate) b[0], e = (LocalDate) b[1];
            int n = 0;
            BigDecimal amount = ZERO;
            for (Order o : db.orders) {
                if (!in.test(o) || o.transDate.isBefore(s) || o.transDate.isAfter(e)) continue;
                n++;
                counts.merge(o.status, 1, Integer::sum);
                if (!o.status.equals("REJECTED")) amount = amount.add(o.totalAmount);
            }
            count += n;
            total = total.add(amount);
            dataset.add(obj("start", d(s), "end", d(e), "label", b[2], "description", b[3], "count", n, "salesAmountBase", num(amount)));
        }
        Map<String, Object> summary = obj("totalSalesAmountBase", num(total),
                "countQueue", "" + counts.get("QUEUE"), "countProceed", "" + counts.get("PROCEED"), "countClosed", "" + counts.get("CLOSED"),
                "countDraft", "" + counts.get("DRAFT"), "countUnapproved", "" + counts.get("UNAPPROVED"),
                "countRejected", "" + counts.get("REJECTED"), "countWaiting", "" + counts.get("WAITING"), "count", "" + count,
                "startDate", d(from), "endDate", d(to));
        return obj("summary", summary, "chart", obj("dataset", dataset));
    }

    // ------------------------------------------------------------------ print
    private static Map<String, Object> print(Req r, Db db) {
        Order o = order(db, r.need("dataId"));
        long layout = r.lng("printLayoutId") == null ? 1 : r.lng("printLayoutId");
        String title = refName(Store.PRINT_LAYOUTS, layout);
        if (title.isEmpty()) throw new Refuse("Desain cetak " + layout + " tidak ditemukan");
        Customer c = db.customer(o.customerId);
        List<String> text = new ArrayList<>(List.of(db.alias, title.toUpperCase(Locale.ROOT), "",
                "No. Pesanan : " + o.number, "Tanggal     : " + d(o.transDate), "Pelanggan   : " + c.name,
                "Alamat      : " + o.toAddress, "Syarat      : " + term(o.termId).name(), ""));
        int i = 1;
        for (Line l : o.lines) {
            Item it = db.item(l.itemId);
            Unit u = it == null ? null : it.unit(l.unitId);
            String qty = num(l.qty) + " " + (u == null ? "" : u.name());
            if (layout == 1) {
                text.add(i++ + ". " + l.detailName);
                text.add("   " + qty + " x " + num(l.price) + (l.discAmount.signum() != 0 ? " - disc " + num(l.discAmount) : "") + " = " + num(l.total));
            } else text.add(String.format("%-34s %10s %14s", l.detailName, qty, num(l.total)));
        }
        text.addAll(List.of("", "Subtotal : " + num(o.subTotal), "Diskon   : " + num(o.discAmount),
                "Pajak    : " + num(o.tax1Amount.add(o.tax2Amount)) + (o.inclusiveTax ? " (termasuk)" : ""),
                "Total    : " + num(o.totalAmount), "", "Status   : " + STATUS_NAMES.get(o.status)));
        List<String> out = new ArrayList<>();
        for (String t : (r.str("outputType") == null ? "png,pdf" : r.str("outputType")).split(",")) {
            String ext = t.trim().toLowerCase(Locale.ROOT);
            byte[] b = switch (ext) {
                case "png" -> Render.pagePng(text);
                case "pdf" -> Render.pagePdf(text);
                default -> throw new Refuse("Tipe keluaran tidak didukung: " + t);
            };
            String path = "/print-output/" + UUID.randomUUID() + "." + ext;
            db.files.put(path, b);
            out.add(path);
        }
        return obj("output", String.join(",", out));
    }
}
