-- The warranty card packing schema: tables behind the entities, their sequences and packing_id.
create table in_set_packing (
  pckid varchar2(30), locationid varchar2(10), regionid varchar2(10), itemid varchar2(30), ptype varchar2(10),
  pdate date, purchdate date, expdate date, posted varchar2(1), postedby varchar2(30),
  createdby varchar2(30), created_date date, modifiedby varchar2(30), modified_date date, remarks varchar2(200),
  scpid varchar2(30), allowed_wpr varchar2(1), print_inc varchar2(1), packingseq integer primary key);
create sequence in_set_packing_seq;

-- Repacks take their keys from in_set_packing_seq too.
create table in_set_packing_repack (
  pckid varchar2(30), locationid varchar2(10), regionid varchar2(10), itemid varchar2(30), ptype varchar2(10),
  pdate date, purchdate date, expdate date, posted varchar2(1), postedby varchar2(30),
  createdby varchar2(30), created_date date, modifiedby varchar2(30), modified_date date, remarks varchar2(200),
  scpid varchar2(30), allowed_wpr varchar2(1), print_inc varchar2(1), packingseq integer primary key);

-- Boxes scanned into a set packing, and the IMEIs scanned into each box.
create table in_spbox (packingseq integer, boxno varchar2(30), primary key (packingseq, boxno));
create table in_spdetl (packingseq integer, boxno varchar2(30), imei_no varchar2(30) primary key);

create table in_set_packing_scan (
  in_set_packing_scan_seq integer primary key, box_no varchar2(30), imei_no varchar2(30), lineno integer,
  created_by varchar2(30), created_date date, modified_by varchar2(30), modified_date date, packingseq integer);
create sequence in_set_packing_scan_seq;

-- Warranty boxes and their IMEI lines.
create table in_warranty_box_header (
  boxheaderseq integer primary key, itemid varchar2(30), posted varchar2(1), postedby varchar2(30));
create sequence in_warranty_box_header_seq;
create table in_warranty_box_lines (
  box_linesseq integer primary key, boxheaderseq integer, created_date date, created_by varchar2(30),
  modified_by varchar2(30), modified_date date, imei_no bigint);
create sequence in_warranty_box_lines_seq;

-- Running number of packing_id.
create sequence packing_id_seq;

-- A new packing number: company-location-yyMM-running number.
create alias packing_id as $$
String packingId(java.sql.Connection conn, String company, String location, java.sql.Date pdate)
        throws java.sql.SQLException {
    try (java.sql.Statement statement = conn.createStatement();
         java.sql.ResultSet next = statement.executeQuery("select packing_id_seq.nextval from dual")) {
        next.next();
        return company + "-" + location + "-" + new java.text.SimpleDateFormat("yyMM").format(pdate)
            + "-" + String.format("%05d", next.getLong(1));
    }
}
$$;
