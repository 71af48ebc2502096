/*
 * Part of a stand-in for the web service the canvasser app calls (test/dev use only; it is NOT the
 * real service). In-memory data model, seed data and the order arithmetic shared by
 * calculate-header and canvasser-save. Every StubServer builds its own fresh Store.
 */
package stubs.webservice;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Store {
    static final BigDecimal ZERO = BigDecimal.ZERO, HUNDRED = BigDecimal.valueOf(100);
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final String OTHER_APP_KEY = "WEB-BACKOFFICE";
    static final List<String> OPEN_STATUSES = List.of("DRAFT", "UNAPPROVED", "QUEUE", "WAITING");

    /** A refused request: answered as {"s":false,"d":[messages]}. */
    static final class Refuse extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final List<String> msgs;
        Refuse(String... msgs) { super(String.join(", ", msgs)); this.msgs = Arrays.asList(msgs); }
    }

    record Ref(long id, String name) {}
    record Term(long id, String name, boolean cod, boolean def) {}
    record Tax(long id, String name, BigDecimal rate) {}
    record AutoNo(long id, String name, String prefix) {}

    // Reference data, identical in every database.
    static final Ref CURRENCY = new Ref(1, "IDR"), BRANCH = new Ref(1, "Pusat");
    static final List<Term> TERMS = List.of(new Term(1, "C.O.D", true, true),
            new Term(2, "Net 30", false, false), new Term(3, "Net 14", false, false));
    static final List<Ref> CUSTOMER_CATEGORIES = List.of(new Ref(1, "Umum"), new Ref(2, "Grosir"), new Ref(3, "Retail"));
    static final List<Ref> PRICE_CATEGORIES = List.of(new Ref(1, "Umum"), new Ref(2, "Grosir"));
    static final List<Ref> DISCOUNT_CATEGORIES = List.of(new Ref(1, "Member"));
    static final List<AutoNo> AUTO_NUMBERS = List.of(new AutoNo(1, "Pesanan Penjualan", "SO"), new AutoNo(2, "Pesanan Kanvas", "SK"));
    static final List<Ref> PRINT_LAYOUTS = List.of(new Ref(1, "Pesanan Penjualan"), new Ref(2, "Pesanan Ringkas"));
    static final List<Tax> TAXES = List.of(new Tax(1, "PPN", BigDecimal.valueOf(11)), new Tax(2, "PPnBM", BigDecimal.valueOf(10)));
    static final List<Ref> WAREHOUSES = List.of(new Ref(1, "Gudang Utama"), new Ref(2, "Gudang Cabang"));
    static final List<Ref> ITEM_CATEGORIES = List.of(new Ref(1, "Minuman"), new Ref(2, "Makanan"),
            new Ref(3, "Kebutuhan Rumah"), new Ref(4, "Jasa"), new Ref(5, "Paket"));
    static final List<String> UNIT_NAMES = List.of("PCS", "BOX", "KRT", "BTL", "PAK", "KG", "SAK", "JAM");

    static final class User {
        final String email, phone, name;
        volatile String password;
        final List<Long> dbIds;
        final boolean salesOrderRights;
        User(String email, String phone, String password, String name, boolean salesOrderRights, Long... dbIds) {
            this.email = email; this.phone = phone; this.password = password; this.name = name;
            this.salesOrderRights = salesOrderRights; this.dbIds = List.of(dbIds);
        }
    }

    /** Marks a request that carried a token nobody issued. */
    static final User UNKNOWN = new User("", "", "\u0000", "", false);

    static final class Addr {
        long id;
        String street = "", city = "", zip = "", province = "", country = "";
        Addr copy(long newId) {
            Addr a = new Addr();
            a.id = newId; a.street = street; a.city = city; a.zip = zip; a.province = province; a.country = country;
            return a;
        }
        String line() {
            StringBuilder sb = new StringBuilder();
            for (String s : new String[]{street, city, province, zip, country})
                if (s != null && !s.isBlank()) sb.append(sb.length() > 0 ? ", " : "").append(s.trim());
            return sb.toString();
        }
    }

    static final class Customer {
        long id, categoryId = 1, termId = 1, priceCatId = 1;
        Long discCatId;
        String no, name, workPhone = "", mobilePhone = "", email = "", wpName = "", npwpNo = "", idCard = "",
                documentCode = "", salesDisc = "", invoiceDesc = "", notes = "";
        boolean shipSameAsBill = true, incTax, suspended;
        BigDecimal balance = ZERO;
        Addr bill = new Addr(), ship = new Addr();
        final List<Addr> shipAddresses = new ArrayList<>();
    }

    record Unit(long id, String name, BigDecimal ratio, BigDecimal price) {}

    static final class Item {
        long id, categoryId;
        String no, name, type, upc = "", notes = "", memberDisc = "";
        final List<Unit> units = new ArrayList<>();
        Tax tax1, tax2;
        boolean suspended, image;
        final BigDecimal[] stock = {ZERO, ZERO}; // per warehouse, in base units

        Unit unit(Long unitId) {
            if (unitId == null) return units.isEmpty() ? null : units.get(0);
            for (Unit u : units) if (u.id == unitId) return u;
            return null;
        }
        /** Unit price for a price category: "Grosir" (2) is 5% below "Umum", rounded to 100. */
        BigDecimal price(Unit u, Long priceCatId) {
            if (u == null) return ZERO;
            if (priceCatId != null && priceCatId == 2)
                return u.price.multiply(BigDecimal.valueOf(95)).divide(BigDecimal.valueOf(10000), 0, RoundingMode.HALF_UP).multiply(HUNDRED);
            return u.price;
        }
        String disc(Long discCatId) { return discCatId != null && discCatId == 1 ? memberDisc : ""; }
        BigDecimal onHand() { return stock[0].add(stock[1]); }
    }

    static final class Line {
        Long id;
        long itemId;
        String detailName = "", discPercent = "", notes = "";
        BigDecimal qty = BigDecimal.ONE, ratio = BigDecimal.ONE, price = ZERO, cashDisc, discAmount = ZERO, total = ZERO;
        Long unitId;
        boolean useTax1, useTax2;
        Line copy() {
            Line l = new Line();
            l.id = id; l.itemId = itemId; l.detailName = detailName; l.discPercent = discPercent; l.notes = notes;
            l.qty = qty; l.ratio = ratio; l.price = price; l.cashDisc = cashDisc; l.discAmount = discAmount;
            l.total = total; l.unitId = unitId; l.useTax1 = useTax1; l.useTax2 = useTax2;
            return l;
        }
    }

    static final class Order {
        long id, customerId, branchId = BRANCH.id, currencyId = CURRENCY.id, termId = 1;
        String number = "", toAddress = "", description = "", cashDiscPercent = "", status = "UNAPPROVED",
                approvalStatus = "UNAPPROVED", lastAppKey = StubServer.APP_KEY;
        LocalDate transDate = LocalDate.now(), shipDate = LocalDate.now();
        BigDecimal cashDiscount, tax1Rate, tax2Rate;
        Long tax1Id, tax2Id;
        boolean taxable, inclusiveTax;
        BigDecimal subTotal = ZERO, discAmount = ZERO, tax1Amount = ZERO, tax2Amount = ZERO, totalAmount = ZERO;
        List<Line> lines = new ArrayList<>();
        Order copy() {
            Order o = new Order();
            o.id = id; o.customerId = customerId; o.branchId = branchId; o.currencyId = currencyId; o.termId = termId;
            o.number = number; o.toAddress = toAddress; o.description = description; o.cashDiscPercent = cashDiscPercent;
            o.status = status; o.approvalStatus = approvalStatus; o.lastAppKey = lastAppKey; o.transDate = transDate;
            o.shipDate = shipDate; o.cashDiscount = cashDiscount; o.tax1Rate = tax1Rate; o.tax2Rate = tax2Rate;
            o.tax1Id = tax1Id; o.tax2Id = tax2Id; o.taxable = taxable; o.inclusiveTax = inclusiveTax;
            for (Line l : lines) o.lines.add(l.copy());
            return o;
        }
    }

    /** One database (company data file) with its own customers, items, orders and generated files. */
    static final class Db {
        final long id;
        final String alias;
        final boolean noAccess;
        final List<Customer> customers = new ArrayList<>();
        final List<Item> items = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
        final Map<Long, Integer> autoNoCounters = new HashMap<>();
        final Map<String, byte[]> files = new ConcurrentHashMap<>();
        private long seq = 1000;
        int customerNo; // last customer number handed out
        Db(long id, String alias, boolean noAccess) { this.id = id; this.alias = alias; this.noAccess = noAccess; }
        long nextId() { return ++seq; }

        Customer customer(long id) {
            for (Customer c : customers) if (c.id == id) return c;
            return null;
        }
        Item item(long id) {
            for (Item i : items) if (i.id == id) return i;
            return null;
        }
        Order order(long id) {
            for (Order o : orders) if (o.id == id) return o;
            return null;
        }
        /** Stock on hand minus what open sales orders already reserve, in base units. */
        BigDecimal available(Item it) {
            BigDecimal r = it.onHand();
            for (Order o : orders)
                if (OPEN_STATUSES.contains(o.status))
                    for (Line l : o.lines) if (l.itemId == it.id) r = r.subtract(l.qty.multiply(l.ratio));
            return r;
        }
        String nextNumber(long autoNoId, LocalDate d) {
            AutoNo a = AUTO_NUMBERS.stream().filter(x -> x.id == autoNoId).findFirst().orElse(AUTO_NUMBERS.get(0));
            int n = autoNoCounters.merge(a.id, 1, Integer::sum);
            return String.format("%s.%d.%02d.%05d", a.prefix, d.getYear(), d.getMonthValue(), n);
        }
    }

    // ---------------------------------------------------------------- arithmetic
    static BigDecimal money(BigDecimal b) { return b.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros(); }

    /** Cascading percent discount ("10+5": 10% then 5% of the rest); returns the amount deducted. */
    static BigDecimal cascade(String pct, BigDecimal v) {
        if (pct == null) return ZERO;
        String p = pct.replace("%", "").replace(',', '.').trim();
        if (p.isEmpty() || p.equals("0")) return ZERO;
        BigDecimal rest = v;
        for (String t : p.split("\\+")) {
            BigDecimal r;
            try { r = new BigDecimal(t.trim()); } catch (NumberFormatException e) { throw new Refuse("Diskon tidak valid: " + pct); }
            if (r.signum() < 0 || r.compareTo(HUNDRED) > 0) throw new Refuse("Diskon tidak valid: " + pct);
            rest = rest.subtract(rest.multiply(r).divide(HUNDRED, 10, RoundingMode.HALF_UP));
        }
        return v.subtract(rest);
    }

    static boolean hasPct(String p) { return p != null && !p.isBlank() && !p.trim().equals("0"); }

    /** Computes line totals, the header discount, taxes and the total (what calculate-header returns). */
    static void compute(Order o, Db db) {
        BigDecimal sub = ZERO;
        for (Line l : o.lines) {
            BigDecimal gross = l.qty.multiply(l.price);
            BigDecimal d = hasPct(l.discPercent) ? cascade(l.discPercent, gross) : (l.cashDisc == null ? ZERO : l.cashDisc);
            if (d.signum() < 0 || d.compareTo(gross) > 0) throw new Refuse("Diskon barang " + l.detailName + " melebihi harga");
            l.discAmount = money(d);
            l.total = money(gross.subtract(d));
            sub = sub.add(l.total);
        }
        BigDecimal disc = o.cashDiscount != null && o.cashDiscount.signum() != 0 ? o.cashDiscount : cascade(o.cashDiscPercent, sub);
        if (disc.signum() < 0 || disc.compareTo(sub) > 0) throw new Refuse("Diskon melebihi subtotal");
        BigDecimal t1 = ZERO, t2 = ZERO;
        if (o.taxable && sub.signum() != 0) {
            for (Line l : o.lines) {
                Item it = db.item(l.itemId);
                BigDecimal base = l.total.multiply(sub.subtract(disc)).divide(sub, 10, RoundingMode.HALF_UP);
                BigDecimal r1 = o.tax1Rate != null ? o.tax1Rate : it != null && it.tax1 != null ? it.tax1.rate : null;
                BigDecimal r2 = o.tax2Rate != null ? o.tax2Rate : it != null && it.tax2 != null ? it.tax2.rate : null;
                if (l.useTax1 && r1 != null) t1 = t1.add(tax(base, r1, o.inclusiveTax));
                if (l.useTax2 && r2 != null) t2 = t2.add(tax(base, r2, o.inclusiveTax));
            }
        }
        o.subTotal = money(sub);
        o.discAmount = money(disc);
        o.tax1Amount = money(t1);
        o.tax2Amount = money(t2);
        o.totalAmount = money(sub.subtract(disc).add(o.inclusiveTax ? ZERO : t1.add(t2)));
    }

    private static BigDecimal tax(BigDecimal base, BigDecimal rate, boolean inclusive) {
        return base.multiply(rate).divide(inclusive ? HUNDRED.add(rate) : HUNDRED, 10, RoundingMode.HALF_UP);
    }

    // ---------------------------------------------------------------- seed
    final Map<Long, Db> dbs = new HashMap<>();
    final List<User> users = new ArrayList<>();

    Store() {
        users.add(new User("demo@example.com", "081234567890", "demo123", "Demo Sales", true, 1L, 2L, 3L));
        users.add(new User("sales@example.com", "081298765432", "sales123", "Sari Sales", false, 1L, 2L));
        users.add(new User("nodb@example.com", "081200000000", "nodb123", "Tanpa Database", true));
        dbs.put(1L, seed(new Db(1, "PT Demo Kanvas", false)));
        dbs.put(2L, seed(new Db(2, "CV Demo Cabang", false)));
        dbs.put(3L, seed(new Db(3, "PT Tanpa Akses", true)));
    }

    // no|name|type|category|units name:ratio:price|stock w1:w2|upc|taxes|member discount|flags (I=image, S=suspended)
    private static final String[] ITEMS = {
        "BRG-001|Kopi Bubuk Robusta 200g|INVENTORY|1|PCS:1:15000,BOX:12:170000,KRT:48:650000|120:36|8991234500017|1|10+5|I",
        "BRG-002|Teh Celup Melati 25s|INVENTORY|1|PCS:1:8500,BOX:24:195000|200:50|8991234500024|1|5|",
        "BRG-003|Air Mineral 600ml|INVENTORY|1|BTL:1:3500,KRT:24:78000|480:240|8991234500031|1||",
        "BRG-004|Susu UHT Coklat 250ml|INVENTORY|1|PCS:1:6500,KRT:24:148000|96:48||1|5|",
        "BRG-005|Sirup Jeruk 460ml|INVENTORY|1|BTL:1:21000,KRT:12:240000|60:0||1,2||",
        "BRG-006|Minuman Bersoda 330ml|INVENTORY|1|PCS:1:7000,PAK:6:40000,KRT:24:155000|144:72||1,2|5|",
        "BRG-007|Mie Instan Goreng|INVENTORY|2|PCS:1:3100,KRT:40:118000|800:400|8991234500079|1|10+5|",
        "BRG-008|Biskuit Kelapa 300g|INVENTORY|2|PCS:1:12500,BOX:10:120000|75:25||1||",
        "BRG-009|Beras Premium 5kg|INVENTORY|2|SAK:1:72000|40:10||||",
        "BRG-010|Gula Pasir 1kg|INVENTORY|2|KG:1:16500,SAK:50:800000|300:100||||",
        "BRG-011|Minyak Goreng 2L|INVENTORY|2|BTL:1:36000,KRT:6:210000|90:30||1|5|",
        "BRG-012|Kecap Manis 520ml|INVENTORY|2|BTL:1:23000,KRT:12:265000|48:24||1||",
        "BRG-013|Saus Sambal 340ml|INVENTORY|2|BTL:1:14000,KRT:24:320000|0:0||1||",
        "BRG-014|Wafer Coklat 150g|INVENTORY|2|PCS:1:9000,BOX:12:102000,KRT:48:400000|150:60||1|10|",
        "BRG-015|Sabun Mandi Batang|INVENTORY|3|PCS:1:4500,PAK:4:17000,KRT:72:300000|360:144|8991234500154|1||",
        "BRG-016|Sampo Sachet 10ml|INVENTORY|3|PCS:1:1000,PAK:12:11000|1200:600||1||",
        "BRG-017|Deterjen Bubuk 800g|INVENTORY|3|PCS:1:22000,KRT:12:255000|84:12||1|5|",
        "BRG-018|Pasta Gigi 190g|INVENTORY|3|PCS:1:13000,BOX:12:150000|96:24||1||",
        "BRG-019|Tisu Wajah 250 lembar|INVENTORY|3|PAK:1:16000,KRT:24:370000|72:24||1||",
        "BRG-020|Pembersih Lantai 800ml|INVENTORY|3|BTL:1:14500,KRT:12:168000|60:36||1,2||",
        "BRG-021|Kopi Bubuk Lama 100g|INVENTORY|1|PCS:1:9000|12:0||1||S",
        "BRG-022|Kopi Susu Sachet|INVENTORY|1|PCS:1:2000,PAK:10:19000,KRT:120:220000|960:240|8991234500222|1|10+5|",
        "BRG-023|Roti Tawar Gandum|INVENTORY|2|PCS:1:17500|30:10||||",
        "BRG-024|Teh Botol 350ml|INVENTORY|1|BTL:1:5000,KRT:24:115000|240:96||1||",
        "JSA-001|Jasa Pengiriman|SERVICE|4|JAM:1:50000|0:0||||",
        "PKT-001|Paket Hemat Sembako|GROUP|5|PAK:1:150000|0:0||||",
    };

    // name|workPhone|mobile|email|street|city|zip|province|category|term|priceCat|discCat|salesDisc|flags (S=suspended, T=incl. tax, N=NPWP, A=extra ship addresses)
    private static final String[] CUSTOMERS = {
        "Toko Sumber Rejeki|0211234501|081311110001|rejeki@example.com|Jl. Merdeka 10|Jakarta|10110|DKI Jakarta|1|1|1|||A",
        "Warung Bu Sri|0211234502|081311110002||Jl. Kenanga 5|Bogor|16111|Jawa Barat|3|2|1|1|5|",
        "Toko Makmur Jaya|0211234503|081311110003|makmur@example.com|Jl. Pasar Baru 21|Bandung|40111|Jawa Barat|2|2|2|1|10+5|N",
        "Minimarket Sejahtera|0211234504|081311110004|sejahtera@example.com|Jl. Diponegoro 88|Semarang|50241|Jawa Tengah|1|3|1||2|T",
        "Toko Berkah Abadi|0211234505|081311110005||Jl. Sudirman 12|Surabaya|60271|Jawa Timur|1|1|1|||",
        "Kios Pak Budi|0211234506|081311110006||Jl. Melati 3|Depok|16411|Jawa Barat|3|1|1|||",
        "Grosir Cahaya|0211234507|081311110007|cahaya@example.com|Jl. Gatot Subroto 40|Medan|20112|Sumatera Utara|2|2|2|1|5|",
        "Toko Lancar|0211234508|081311110008||Jl. Ahmad Yani 9|Malang|65111|Jawa Timur|1|1|1|||",
        "Warung Mak Ijah|0211234509|081311110009||Jl. Mawar 17|Bekasi|17111|Jawa Barat|3|1|1|||",
        "Toko Sinar Terang|0211234510|081311110010|sinar@example.com|Jl. Veteran 2|Yogyakarta|55111|DI Yogyakarta|1|3|1|||",
        "Toko Mulia|0211234511|081311110011||Jl. Pahlawan 31|Solo|57111|Jawa Tengah|1|1|1|||",
        "Agen Sentosa|0211234512|081311110012|sentosa@example.com|Jl. Imam Bonjol 7|Palembang|30111|Sumatera Selatan|2|2|2|||",
        "Toko Harapan Baru|0211234513|081311110013||Jl. Cendana 14|Tangerang|15111|Banten|1|1|1|||",
        "Warung Kopi Mantap|0211234514|081311110014||Jl. Flamboyan 6|Bogor|16112|Jawa Barat|3|1|1|1|5|",
        "Toko Damai|0211234515|081311110015||Jl. Hayam Wuruk 50|Denpasar|80111|Bali|1|2|1|||",
        "Toko Maju Mundur|0211234516|081311110016||Jl. Gajah Mada 8|Pontianak|78111|Kalimantan Barat|1|1|1|||S",
        "Swalayan Citra|0211234517|081311110017|citra@example.com|Jl. Thamrin 77|Makassar|90111|Sulawesi Selatan|1|3|1|||T",
        "Toko Abadi Jaya|0211234518|081311110018||Jl. Kartini 19|Cirebon|45111|Jawa Barat|1|1|1|||",
        "Grosir Murah Meriah|0211234519|081311110019||Jl. Pemuda 60|Semarang|50132|Jawa Tengah|2|2|2|1|10|",
        "Toko Rukun|0211234520|081311110020||Jl. Anggrek 4|Serang|42111|Banten|1|1|1|||",
        "Warung Pojok|0211234521|081311110021||Jl. Teratai 11|Depok|16412|Jawa Barat|3|1|1|||",
        "Toko Untung Selalu|0211234522|081311110022||Jl. Cempaka 23|Jakarta|10120|DKI Jakarta|1|1|1|||",
        "Toko Bintang|0211234523|081311110023|bintang@example.com|Jl. Juanda 15|Bandung|40115|Jawa Barat|1|2|1|||",
        "Kios Bu Tini|0211234524|081311110024||Jl. Dahlia 2|Bekasi|17112|Jawa Barat|3|1|1|||",
        "Toko Segar Jaya|0211234525|081311110025||Jl. Pattimura 30|Manado|95111|Sulawesi Utara|1|1|1|||",
        "Toko Baru Tanpa Pesanan|0211234526|081311110026||Jl. Baru 1|Jakarta|10130|DKI Jakarta|1|1|1|||",
    };

    // when|customer index (1-based)|status|other app?|lines item no:qty:unit index:discount|header discount
    // when: T today, W Monday of this week, M 1st of this month, Y mid-January this year (not after today), P last year
    private static final String[] ORDERS = {
        "T|1|QUEUE||BRG-001:2:2:,BRG-007:1:2:5|",
        "T|2|UNAPPROVED||BRG-002:5:1:,BRG-003:1:2:|5",
        "T|3|DRAFT||BRG-010:10:1:10+5|",
        "W|1|WAITING||BRG-006:3:3:,BRG-014:2:2:|",
        "W|4|PROCEED||BRG-004:2:2:,BRG-015:1:3:|2",
        "W|5|REJECTED||BRG-011:4:1:|",
        "W|6|CLOSED||BRG-009:3:1:,BRG-012:2:1:|",
        "M|1|QUEUE|x|BRG-008:1:2:,BRG-017:6:1:|",
        "M|7|PROCEED||BRG-007:5:2:5,BRG-022:2:3:|10+5",
        "M|8|CLOSED||BRG-019:6:1:|",
        "M|2|REJECTED||BRG-016:2:2:|",
        "M|9|DRAFT||BRG-024:1:2:|",
        "M|10|WAITING||BRG-005:2:1:,BRG-020:1:2:|",
        "Y|1|PROCEED||BRG-001:1:3:,BRG-002:2:2:|",
        "Y|11|CLOSED||BRG-003:3:2:,JSA-001:2:1:|",
        "Y|12|UNAPPROVED||BRG-018:4:1:|",
        "P|1|CLOSED||BRG-001:4:2:|",
        "M|13|QUEUE||BRG-023:2:1:|",
        "M|14|UNAPPROVED||BRG-014:1:3:|",
        "Y|15|CLOSED||BRG-010:5:1:|",
        "Y|17|PROCEED||BRG-006:2:2:|",
        "Y|19|WAITING||BRG-007:1:2:|",
        "P|3|PROCEED||BRG-002:3:1:|",
    };

    private Db seed(Db db) {
        long unitSeq = 0;
        for (String row : ITEMS) {
            String[] f = row.split("\\|", -1);
            Item it = new Item();
            it.id = db.items.size() + 1;
            it.no = f[0]; it.name = f[1]; it.type = f[2]; it.categoryId = Long.parseLong(f[3]);
            for (String u : f[4].split(",")) {
                String[] p = u.split(":");
                it.units.add(new Unit(UNIT_NAMES.indexOf(p[0]) + 1, p[0], new BigDecimal(p[1]), new BigDecimal(p[2])));
            }
            String[] st = f[5].split(":");
            it.stock[0] = new BigDecimal(st[0]); it.stock[1] = new BigDecimal(st[1]);
            it.upc = f[6];
            if (f[7].contains("1")) it.tax1 = TAXES.get(0);
            if (f[7].contains("2")) it.tax2 = TAXES.get(1);
            it.memberDisc = f[8];
            it.image = f[9].contains("I");
            it.suspended = f[9].contains("S");
            it.notes = it.type.equals("GROUP") ? "Isi: beras, gula, minyak goreng" : "";
            db.items.add(it);
        }
        for (String row : CUSTOMERS) {
            String[] f = row.split("\\|", -1);
            Customer c = new Customer();
            c.id = db.customers.size() + 1;
            c.no = String.format("C.%05d", ++db.customerNo);
            c.name = f[0]; c.workPhone = f[1]; c.mobilePhone = f[2]; c.email = f[3];
            c.bill.street = f[4]; c.bill.city = f[5]; c.bill.zip = f[6]; c.bill.province = f[7]; c.bill.country = "Indonesia";
            c.ship = c.bill.copy(0);
            c.categoryId = Long.parseLong(f[8]); c.termId = Long.parseLong(f[9]); c.priceCatId = Long.parseLong(f[10]);
            c.discCatId = f[11].isEmpty() ? null : Long.valueOf(f[11]);
            c.salesDisc = f[12];
            c.suspended = f[13].contains("S");
            c.incTax = f[13].contains("T");
            if (f[13].contains("N")) { c.npwpNo = "01.234.567.8-901.000"; c.wpName = "PT Makmur Jaya"; c.documentCode = "INVOICE"; }
            if (f[13].contains("A")) {
                c.shipSameAsBill = false;
                c.ship.street = "Jl. Gudang Timur 3";
                for (String s : new String[]{"Jl. Cabang Utara 7|Jakarta Utara|14110", "Jl. Cabang Selatan 9|Jakarta Selatan|12110"}) {
                    String[] a = s.split("\\|");
                    Addr ad = new Addr();
                    ad.id = db.nextId(); ad.street = a[0]; ad.city = a[1]; ad.zip = a[2]; ad.province = "DKI Jakarta"; ad.country = "Indonesia";
                    c.shipAddresses.add(ad);
                }
            }
            db.customers.add(c);
        }
        LocalDate today = LocalDate.now();
        LocalDate jan = LocalDate.of(today.getYear(), 1, 15);
        for (String row : ORDERS) {
            String[] f = row.split("\\|", -1);
            LocalDate d = switch (f[0]) {
                case "T" -> today;
                case "W" -> today.with(DayOfWeek.MONDAY);
                case "M" -> today.withDayOfMonth(1);
                case "Y" -> jan.isAfter(today) ? today : jan;
                default -> today.minusYears(1).withDayOfMonth(1);
            };
            Customer c = db.customers.get(Integer.parseInt(f[1]) - 1);
            Order o = new Order();
            o.id = db.nextId();
            o.customerId = c.id; o.termId = c.termId; o.transDate = d; o.shipDate = d;
            o.toAddress = c.ship.line(); o.inclusiveTax = c.incTax; o.cashDiscPercent = f[5];
            o.status = f[2];
            o.approvalStatus = switch (o.status) { case "DRAFT", "UNAPPROVED" -> "UNAPPROVED"; case "REJECTED" -> "REJECTED"; default -> "APPROVED"; };
            o.lastAppKey = f[3].isEmpty() ? StubServer.APP_KEY : OTHER_APP_KEY;
            o.description = f[3].isEmpty() ? "" : "Dibuat dari kantor pusat";
            for (String ls : f[4].split(",")) {
                String[] p = ls.split(":", -1);
                Item it = db.items.stream().filter(x -> x.no.equals(p[0])).findFirst().orElseThrow();
                Unit u = it.units.get(Integer.parseInt(p[2]) - 1);
                Line l = new Line();
                l.id = db.nextId(); l.itemId = it.id; l.detailName = it.name; l.qty = new BigDecimal(p[1]);
                l.unitId = u.id; l.ratio = u.ratio; l.price = it.price(u, c.priceCatId); l.discPercent = p[3];
                l.useTax1 = it.tax1 != null; l.useTax2 = it.tax2 != null;
                if (it.tax1 != null && o.tax1Id == null) { o.tax1Id = it.tax1.id; o.tax1Rate = it.tax1.rate; }
                if (it.tax2 != null && o.tax2Id == null) { o.tax2Id = it.tax2.id; o.tax2Rate = it.tax2.rate; }
                o.lines.add(l);
            }
            o.taxable = o.tax1Id != null || o.tax2Id != null;
            o.number = db.nextNumber(1, d);
            compute(o, db);
            db.orders.add(o);
        }
        for (Order o : db.orders)
            if (o.status.equals("PROCEED")) { // processed orders were invoiced: they make up the receivable
                Customer c = db.customer(o.customerId);
                c.balance = c.balance.add(o.totalAmount);
            }
        return db;
    }
}
