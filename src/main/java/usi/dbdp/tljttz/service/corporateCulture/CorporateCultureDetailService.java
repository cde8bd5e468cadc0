package usi.dbdp.tljttz.service.corporateCulture;

public interface CorporateCultureDetailService {
}
